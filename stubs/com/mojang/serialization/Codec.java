// Stand-in for Mojang's DataFixerUpper Codec (not served by Maven Central): only the unit codec the mod makes.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** Decoding a unit codec always yields its one value. */
	A decodeUnit();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}

// Stand-in for Minecraft 1.19.2 (not the real class): a block position; double coordinates are floored.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/** offset */
	public BlockPos m_7918_(int dx, int dy, int dz) {
		return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
	}

	/** below */
	public BlockPos m_7495_() {
		return m_7918_(0, -1, 0);
	}

	/** north */
	public BlockPos m_122012_() {
		return m_7918_(0, 0, -1);
	}

	/** south */
	public BlockPos m_122019_() {
		return m_7918_(0, 0, 1);
	}

	/** west */
	public BlockPos m_122024_() {
		return m_7918_(-1, 0, 0);
	}

	/** east */
	public BlockPos m_122029_() {
		return m_7918_(1, 0, 0);
	}
}

// Stand-in for Forge 43 (not the real class): an event posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}

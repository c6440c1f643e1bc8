// Stand-in for Forge's lifecycle event base; not Forge itself. enqueueWork tasks run when the phase ends.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	/**
	 * Returns nothing, unlike Forge, which returns a CompletableFuture.
	 */
	public void enqueueWork(Runnable task) {
		work.add(task);
	}

	public void runWork() {
		work.forEach(Runnable::run);
	}
}

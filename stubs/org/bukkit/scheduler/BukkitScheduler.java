// Stand-in for Bukkit's scheduler: main-thread tasks queue for the host; async ones get a thread each.
package org.bukkit.scheduler;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	private final Queue<Thread> asyncTasks = new ConcurrentLinkedQueue<>();

	public void runTask(Plugin plugin, Runnable task) {
		tasks.add(task);
	}

	// no ticks here: the task is due when the host next runs due tasks
	public void runTaskLater(Plugin plugin, Runnable task, long delay) {
		tasks.add(task);
	}

	public void runTaskAsynchronously(Plugin plugin, Runnable task) {
		Thread thread = new Thread(task);
		asyncTasks.add(thread);
		thread.start();
	}

	// host side: waits for the async tasks and runs the queued ones until none is left
	public void runDueTasks() throws InterruptedException {
		while (!tasks.isEmpty() || !asyncTasks.isEmpty()) {
			for (Thread thread; (thread = asyncTasks.poll()) != null; ) {
				thread.join();
			}
			for (Runnable task; (task = tasks.poll()) != null; ) {
				task.run();
			}
		}
	}
}

/* Stand-in for the game's AI task list (host code, not part of the mod): tasks run by priority; a task may not start while a running task of the same or a lower priority number shares a mutex bit, and starting stops the sharing tasks of higher numbers. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    public static class Entry {
        public final int priority;
        public final ps task;
        public boolean running;

        Entry(int priority, ps task) {
            this.priority = priority;
            this.task = task;
        }
    }

    public final List<Entry> entries = new ArrayList<Entry>();

    public void a(int priority, ps task) {
        int i = 0;
        while (i < entries.size() && entries.get(i).priority <= priority) {
            ++i;
        }
        entries.add(i, new Entry(priority, task));
    }

    public void onUpdateTasks() {
        for (Entry entry : entries) {
            if (entry.running) {
                if (!entry.task.b()) {
                    entry.task.d();
                    entry.running = false;
                }
            } else if (canStart(entry) && entry.task.a()) {
                for (Entry other : entries) {
                    if (other.running && (other.task.mutexBits() & entry.task.mutexBits()) != 0) {
                        other.task.d();
                        other.running = false;
                    }
                }
                entry.task.c();
                entry.running = true;
            }
        }
        for (Entry entry : entries) {
            if (entry.running) {
                entry.task.e();
            }
        }
    }

    private boolean canStart(Entry entry) {
        for (Entry other : entries) {
            if (other.running && other.priority <= entry.priority
                    && (other.task.mutexBits() & entry.task.mutexBits()) != 0) {
                return false;
            }
        }
        return true;
    }
}

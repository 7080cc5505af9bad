/*
 * Moves a scheduling result from a worker onto the main thread. The (owner, items, generation)
 * constructor builds mode 1, which runs PlaybackScheduler.schedule on items. It then posts a
 * mode-0 task to mainHandler, built with the (generation, owner, items) constructor, that carries
 * the result. Mode 0 hands those lines to trainingController.prefetchLines. Only argument order
 * picks the mode, so swapping arguments changes behavior.
 */
package app.voice;

import java.util.List;

import com.gardarix.pocketposture.TrainingManager;

public final class ReminderLoadTask implements Runnable {
    public final int mode;

    public final int generation;
    public final TrainingManager owner;
    public final List items;

    public ReminderLoadTask(int generation, TrainingManager owner, List items) {
        this.mode = 0;
        this.generation = generation;
        this.owner = owner;
        this.items = items;
    }

    public ReminderLoadTask(TrainingManager owner, List items, int generation) {
        this.mode = 1;
        this.owner = owner;
        this.items = items;
        this.generation = generation;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                int scheduleGen = owner.planRevision;
                // Only apply the result if no newer plan was requested meanwhile.
                if (generation == scheduleGen) {
                    // Example: a task built at revision 3 that runs after planRevision became 4 is
                    // dropped without prefetching.
                    owner.trainingController.prefetchLines(items);
                }
                break;
            }

            default: {
                Object result;
                try {
                    result = PlaybackScheduler.schedule(items);
                } catch (Throwable e) {
                    result = z1.a_2.b(e);
                }
                // When the result is a z1.j_2, A1.w_2.d is passed on instead of a scheduled list;
                // the generation is kept either way.
                List list = (List) (result instanceof z1.j_2 ? A1.w_2.d : result);

                TrainingManager manager = owner;
                manager.mainHandler.post(new ReminderLoadTask(generation, owner, list));
                break;
            }
        }
    }
}

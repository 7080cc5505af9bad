/*
 * Keeps an ordered queue of Utterance objects with at most one current utterance, timed against
 * the clock field. onEvent applies a SayOptions to decide whether to drop, cut in or queue a line,
 * records it in history, then calls startNext. startNext promotes the head of the queue when
 * nothing is current and runs its onStart. flush empties everything and runs onEnd for each
 * discarded utterance. A protected line with an unexpired deadline keeps soft requests from
 * cutting in.
 */
package app.voice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import speech.ExerciseCache;

public final class SpeechQueue implements EventSink {
    public Utterance current;
    public final A1.l_2 queue;
    public String protectedText;
    /**
     * This is the clock time until which protectedText shields current speech; it matters only
     * while protectedText is non-null.
     */
    public double deadline;
    public double clock;
    public final ArrayList history = new ArrayList();

    @Override
    public boolean isReady() {
        return false;
    }

    public SpeechQueue() {
        this.queue = new A1.l_2();
    }

    @Override
    public void onEvent(String text, SayOptions options) {
        N1.j_2.e(text, "text");

        Utterance current = this.current;
        A1.l_2 queue = this.queue;
        boolean isBusy = current != null || !queue.isEmpty();

        boolean shouldTalk = !options.ifIdle || !isBusy;
        if (!shouldTalk) {
            return;
        }

        // While a protected utterance is still within its deadline, soft requests do not cut in.
        String protectedText = this.protectedText;
        boolean canInterrupt = protectedText != null && clock < deadline;

        // Example: at clock 12 with a protected line whose deadline is 13.5, a soft request is
        // queued behind it, while an interrupt request flushes first. With protectedText null, a
        // soft request flushes a busy queue.
        boolean shouldCut = options.interrupt || (options.soft && !canInterrupt);
        if (shouldCut && isBusy) {
            flush();
        }

        if (options.protect) {
            this.protectedText = text;
            double rate = options.rate;
            double duration = ExerciseCache.estimateSeconds(text, rate);
            // Example: at clock 10 with an estimate of 2.0 s, the deadline is 13.5, leaving 1.5 s
            // of margin after the line.
            double lead = clock + duration + 1.5;
            deadline = lead;
        }

        ArrayList history = this.history;
        double rateCopy = options.rate;
        // history keeps every accepted line as a (text, rate) pair, including lines later flushed.
        history.add(new z1.h_2(text, rateCopy));

        Utterance u = new Utterance(text, options);
        queue.addLast(u);

        startNext();
    }

    @Override
    public void flush() {
        Utterance current = this.current;
        A1.l_2 queue = this.queue;
        // The pending list is copied before clearing, so the onEnd calls below run after the queue
        // is already empty. A callback that queues new speech therefore sees a fresh queue.
        List allPending = A1.o_2.o0(queue);
        this.current = null;
        queue.clear();
        protectedText = null;

        if (current != null) {
            SayOptions currentOpts = current.options;
            if (currentOpts != null) {
                M1.a_2 onEnd = currentOpts.onEnd;
                if (onEnd != null) {
                    onEnd.c();
                }
            }
        }

        Iterator it = allPending.iterator();
        while (it.hasNext()) {
            Utterance u = (Utterance) it.next();
            SayOptions uOpts = u.options;
            M1.a_2 onEnd = uOpts.onEnd;
            if (onEnd != null) {
                onEnd.c();
            }
        }
    }

    public void startNext() {
        Utterance current = this.current;
        // current is set to null only in flush, so once a line is current, later lines stay queued
        // until a flush.
        if (current != null) return;

        A1.l_2 queue = this.queue;
        if (queue.isEmpty()) {
            return;
        }

        Utterance next = (Utterance) queue.removeFirst();

        double startTime = clock;
        String text = next.text;
        SayOptions options = next.options;
        double rate = options.rate;
        double duration = ExerciseCache.estimateSeconds(text, rate);
        double endTime = startTime + duration;
        // duration holds the end time on the clock, start plus estimate, not the length alone.
        next.duration = endTime;

        this.current = next;

        SayOptions nextOptions = next.options;
        M1.a_2 onStart = nextOptions.onStart;
        if (onStart != null) {
            onStart.c();
        }
    }
}

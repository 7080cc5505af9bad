/*
 * Runs a voice-guided workout session as a timed state machine. start() expands a plan into an
 * ordered list of per-set, per-side steps. tick(delta) is then called repeatedly with elapsed
 * seconds and moves the current step through countdown, reps or hold, rest and done, speaking each
 * line through the host sink. State holders (phase, paused, step index, rep count, remaining time,
 * cue, log entries, overrides) are written through small setters and read back through getters,
 * while plain fields track timing within the current phase. handleCommand applies user commands on
 * top of the same state, and logEvent records spoken lines and actions into a SessionLog.
 */
package app.voice;

import L.J0_2;

import com.gardarix.pocketposture.Exercise;
import com.gardarix.pocketposture.PlanItem;
import com.gardarix.pocketposture.SessionLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import speech.ExerciseCache;

import kotlin.collections.CollectionsKt;

public final class TrainingSession {
    public static final CueSelector Companion = new CueSelector();
    /**
     * Length in seconds of the current rest. finishSet sets it, and the extend-rest command raises
     * it. tick compares it with 6 to decide on the five-second warning, and the one-more command
     * subtracts the remaining time from it to measure how far into the rest the user is.
     */
    public int restLength;
    /**
     * When set, the countdown branch of tick lifts phaseTime to at least 5, so the exercise begins
     * about one second after the prompt and no countdown numbers are spoken or shown. startGroup
     * decides it for each step.
     */
    public boolean quickStart;
    /**
     * Set by start. When true, finishSet goes straight to the next step's countdown with no rest,
     * except when the next step is the other side of the same set.
     */
    public boolean autoAdvance;
    /**
     * Incremented by each beginPrompt, so the SessionAction callbacks created for one prompt carry
     * a number that differs from those of earlier prompts.
     */
    public int promptId;
    /**
     * Together with the two deadlines below, this gates the countdown while prompting is true. The
     * countdown continues once promptEndBy has passed, or once promptStartBy has passed while this
     * flag is still false.
     */
    public boolean promptStarted;
    public double promptStartBy;
    public double promptEndBy;
    /**
     * Read only when resuming during the countdown: if true, the saved promptText is spoken again.
     * start and the resume command reset it to false.
     */
    public boolean promptInterrupted;
    /**
     * Briefing text and the step it belonged to, stored when a skip cuts a briefing short.
     * canResume and the back command use it to replay the text; startGroup clears it for every new
     * group.
     */
    public CutBriefing cutBriefing;
    /**
     * Plan index whose full introduction was queued during the last rest. The previous and
     * one-more commands remove it from introduced, so the introduction is given again after going
     * back.
     */
    public Integer pendingIntro;
    /**
     * Source of LogEntry ids. finishSet pre-increments it, so the first entry of a session gets id
     * 1 and ids keep rising across sessions of the same instance.
     */
    public long entryCounter;
    /**
     * Rep override added by finishSet after an early failure, holding the plan index and the
     * override it replaced, so clearRepRule can restore the old value. Cleared when a new set
     * begins and after the undo is applied.
     */
    public RepsUndo repsUndo;
    /**
     * Optional receiver. When it is non-null, adjustTempo hands it each changed tempo together
     * with the plan item id.
     */
    public ActionAdapter tempoStore;
    /**
     * Seconds spent in the current phase. In the countdown it starts at 3 and the exercise begins
     * at 6. In reps it is the time within the current rep and wraps by the rep duration.
     */
    public double phaseTime;
    /**
     * Last whole second or countdown number already handled, so each number is spoken once even
     * though tick runs many times per second. null means nothing has been handled in this phase
     * yet.
     */
    public Integer lastSpoken;
    /**
     * Elapsed time at which the current rep set ends. It is set 0.3 seconds after the target rep
     * count is reached. While it is non-null, the reps branch only waits for it and counts
     * nothing.
     */
    public Double repsEndAt;
    /**
     * Time left on a wait command. tick spends delta against it before any phase logic runs, so
     * phases freeze until it reaches zero.
     */
    public double waitSeconds;
    public final EventSink host;
    public final L.k0_2 phase;
    public final L.k0_2 paused;
    public final L.k0_2 stepIndex;
    public final L.k0_2 repCount;
    public final L.k0_2 remaining;
    public final L.k0_2 cue;
    public final L.k0_2 restNote;
    /**
     * LogEntry records of finished sets. finishSet adds to them, and the previous and one-more
     * commands inspect the newest one and may drop it.
     */
    public final L.k0_2 entries;
    public final L.k0_2 prompting;
    public final L.k0_2 countdownNumber;
    /**
     * Reps added by the one-more command on top of repsFor. getTargetReps adds it in, and
     * beginExercise and resumeExercise reset it to 0.
     */
    public final L.k0_2 extraReps;
    /**
     * Tempo in seconds per rep, keyed by plan index and set by adjustTempo. It takes precedence
     * over the plan and the exercise in tempoFor.
     */
    public final L.k0_2 tempoOverrides;
    /**
     * Rep count keyed by plan index, set when a set is failed early. It takes precedence over the
     * planned reps in repsFor for every later set of that plan item in this session.
     */
    public final L.k0_2 repOverrides;
    /**
     * SetItem list built by start; stepIndex points into it. getStep and getNextStep read from it.
     */
    public Object steps;
    /**
     * Session record whose events list logEvent appends to. start replaces it with a fresh one
     * holding the plan.
     */
    public SessionLog log;
    /**
     * Session clock in seconds. Only tick advances it, and start resets it to 0.
     */
    public final L.f0_2 elapsed;
    /**
     * Index of the next rep phase to announce within the current rep. Phase 0 is spoken together
     * with the rep number, so this restarts at 1 for each rep.
     */
    public int nextPhase;
    /**
     * Per-rep maps from phase index to cue text, built by CueSelector.buildCueSchedule for the
     * current set. Entries are looked up with the number of the rep about to be spoken.
     */
    public Object cueSchedule;
    /**
     * The current exercise's cues, spoken one after another during long holds.
     */
    public List cueRotation;
    /**
     * Plan indexes whose full description has already been spoken this session, so the long
     * introduction is given only once per exercise.
     */
    public final LinkedHashSet introduced;
    /**
     * Text of the last prompt. Resume replays it after an interrupted prompt, and skip stores it
     * as a cut briefing.
     */
    public String promptText;

    /**
     * Starts idle and unpaused, with zero counters, empty text, empty lists and empty maps.
     * nextPhase starts at 1; the other timing fields keep Java defaults until start runs.
     */
    public TrainingSession(EventSink host) {
        this.host = host;
        ExerciseStage idle = ExerciseStage.Idle;
        L.W_2 policy = L.W_2.i;
        this.phase = L.d_2.J(idle, policy);
        Boolean no = Boolean.FALSE;
        paused = L.d_2.J(no, policy);
        Integer zero = 0;
        this.stepIndex = L.d_2.J(zero, policy);
        repCount = L.d_2.J(zero, policy);
        remaining = L.d_2.J(0.0, policy);
        cue = L.d_2.J("", policy);
        restNote = L.d_2.J("", policy);
        A1.w_2 empty = A1.w_2.d;
        this.entries = L.d_2.J(empty, policy);
        prompting = L.d_2.J(no, policy);
        countdownNumber = L.d_2.J(null, policy);
        extraReps = L.d_2.J(zero, policy);
        A1.x_2 emptyMap = A1.x_2.d;
        tempoOverrides = L.d_2.J(emptyMap, policy);
        repOverrides = L.d_2.J(emptyMap, policy);
        steps = empty;
        log = new SessionLog();
        elapsed = new L.f0_2(0.0);
        nextPhase = 1;
        cueSchedule = empty;
        cueRotation = empty;
        introduced = new LinkedHashSet<>();
        promptText = "";
    }

    /**
     * Builds the spoken explanation of an exercise. It gives a setup sentence joining all setup
     * lines, then a cue sentence in which each cue is prefixed with an ordinal label. The
     * separator depends on LocalizedStrings.isEnglish. The result is empty when the exercise has
     * neither setup lines nor cues.
     */
    public static String describeCues(Exercise exercise) {
        boolean empty = exercise.getSetup().isEmpty();
        String text = "";
        if (!empty) {
            text = "" + LocalizedStrings.format("\u51c6\u5907\uff1a%@\u3002",
                    Arrays.copyOf(new Object[]{A1.o_2.e0(exercise.getSetup(), LocalizedStrings.isEnglish ? "; " : "\uff1b", null, null, null, 62)},
                    1));
        }
        if (!exercise.getCues().isEmpty()) {
            Iterable cues = exercise.getCues();
            ArrayList lines = new ArrayList<>(A1.q_2.S(cues, 10));
            int index = 0;
            for (Object item : cues) {
                int next = index + 1;
                String cueText = (String) item;
                // There are eight ordinal labels. Math.min makes the ninth and later cues reuse
                // the eighth label instead of running past the list; for example, index 10 reads
                // ordinals.get(7).
                List ordinals = A1.p_2.N(new String[]{"\u7b2c\u4e00", "\u7b2c\u4e8c", "\u7b2c\u4e09", "\u7b2c\u56db",
                        "\u7b2c\u4e94", "\u7b2c\u516d", "\u7b2c\u4e03", "\u7b2c\u516b"});
                lines.add(LocalizedStrings.format((String) ordinals.get(Math.min(index, ordinals.size() - 1))) + LocalizedStrings.separator() + cueText);
                index = next;
            }
            text = text
                    + LocalizedStrings.format("\u52a8\u4f5c\u8981\u70b9\uff1a%@\u3002",
                    Arrays.copyOf(new Object[]{A1.o_2.e0(lines, LocalizedStrings.isEnglish ? "; " : "\uff1b", null, null, null, 62)}, 1));
        }
        return text;
    }

    // True when the next step is the other side of the same set.
    public static boolean isSideSwitch(SetItem current, SetItem next) {
        // Only a step carrying the first of the two side labels that start gives to two-sided
        // exercises counts. Going from the second side to the next set is therefore not a switch.
        // The plan index and set number must match as well.
        if (N1.j_2.a(current.side, "\u5de6\u4fa7")) {
            int index = current.index;
            if (next.index == index && next.setNumber == current.setNumber) {
                return true;
            }
        }
        return false;
    }

    /**
     * A rate of exactly 1.0 is treated as unchosen. It is replaced by 1.1 when the current step's
     * exercise category is strength and by 0.95 otherwise, and all other options are kept. Every
     * line is then logged as a say event before it goes to the host.
     */
    public final void say(String text, SayOptions options) {
        if (options.rate == 1.0) {
            SetItem step = getStep();
            double rate = N1.j_2.a(step != null ? step.exercise.category : null, "strength") ? 1.1 : 0.95;
            M1.a_2 onStart = options.onStart;
            M1.a_2 onDone = options.onEnd;
            boolean interrupt = options.interrupt;
            boolean countdown = options.soft;
            boolean append = options.protect;
            boolean lowPriority = options.ifIdle;
            options = new SayOptions(interrupt, countdown, append, lowPriority, rate, onStart, onDone);
        }
        logEvent("say", text);
        host.onEvent(text, options);
    }

    public final void setCue(String text) {
        cue.setValue(text);
    }

    public final void setExtraReps(int count) {
        Integer value = count;
        extraReps.setValue(value);
    }

    public final void setStepIndex(int index) {
        Integer value = index;
        stepIndex.setValue(value);
    }

    public final void setPaused(boolean value) {
        Boolean boxed = value;
        paused.setValue(boxed);
    }

    public final void setHoldRemaining(double seconds) {
        Double value = seconds;
        remaining.setValue(value);
    }

    public final void setRepCount(int count) {
        Integer value = count;
        repCount.setValue(value);
    }

    public final void setPhase(ExerciseStage stage) {
        phase.setValue(stage);
    }

    /**
     * Expands the plan into steps, then resets session state and starts the first group. Each
     * group runs round by round up to the largest set count among its members, counting at least
     * 1. A member with fewer sets drops out of later rounds, and two-sided exercises give one step
     * per side. For example, A with 3 sets followed by superset B with 2 gives A1 B1 A2 B2 A3.
     */
    public final void start(List plan, boolean autoAdvance) {
        // Superset items join the group of the item before them.
        ArrayList groups = new ArrayList<>();
        Iterator iterator = plan.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int next = index + 1;
            // A superset flag on the first plan item has no earlier group to join, so that item
            // starts a new group.
            if (((PlanItem) item).superset && !groups.isEmpty()) {
                ((List) A1.o_2.f0(groups)).add(Integer.valueOf(index));
            } else {
                groups.add(A1.p_2.O(new Integer[]{Integer.valueOf(index)}));
            }
            index = next;
        }
        ArrayList items = new ArrayList<>();
        for (List group : (ArrayList<List>) groups) {
            Iterator members = group.iterator();
            // Every group is created holding one index, so this throw is never reached in
            // practice; it only guards the maximum search below.
            if (!members.hasNext()) {
                throw new NoSuchElementException();
            }
            // Set counts below 1 are treated as 1, so each member takes part in at least the first
            // round.
            int maxSets = Math.max(1, ((PlanItem) plan.get(((Number) members.next()).intValue())).sets);
            while (members.hasNext()) {
                int sets = Math.max(1, ((PlanItem) plan.get(((Number) members.next()).intValue())).sets);
                if (maxSets < sets) {
                    maxSets = sets;
                }
            }
            // maxSets is at least 1 here, so the loop always runs and stops right after round
            // maxSets.
            if (1 <= maxSets) {
                int setNumber = 1;
                while (true) {
                    for (Number number : (List<Number>) group) {
                        int planIndex = number.intValue();
                        if (Math.max(1, ((PlanItem) plan.get(planIndex)).sets) >= setNumber) {
                            PlanItem item = (PlanItem) plan.get(planIndex);
                            Exercise exercise = ExerciseStore.findExerciseById(item.id);
                            // A plan item whose exercise id is not found in ExerciseStore yields
                            // no steps at all.
                            if (exercise == null) {
                                continue;
                            }
                            for (Iterator sides = (exercise.isSides()
                                    ? A1.p_2.N(new String[]{"\u5de6\u4fa7", "\u53f3\u4fa7"}) : a.a_2.x("")).iterator(); sides.hasNext();) {
                                String side = (String) sides.next();
                                // The last argument is the first plan index of the group.
                                // finishSet compares it between steps to recognise supersets.
                                items.add(new SetItem(exercise, item, planIndex, setNumber, side,
                                        ((Number) group.get(0)).intValue()));
                            }
                        }
                    }
                    if (setNumber == maxSets) {
                        break;
                    }
                    setNumber++;
                }
            }
        }
        steps = items;
        // With no steps produced, nothing below runs: paused, entries, overrides and the log keep
        // their previous values, and no countdown begins.
        if (items.isEmpty()) {
            return;
        }
        this.autoAdvance = autoAdvance;
        setStepIndex(0);
        setPaused(false);
        promptInterrupted = false;
        A1.w_2 empty = A1.w_2.d;
        this.entries.setValue(empty);
        introduced.clear();
        this.elapsed.g(0.0);
        A1.x_2 emptyMap = A1.x_2.d;
        tempoOverrides.setValue(emptyMap);
        repOverrides.setValue(emptyMap);
        this.repsUndo = null;
        (log = new SessionLog()).plan = plan;
        startGroup(false);
    }

    /**
     * Marks a prompt as in progress and speaks it, with SessionAction callbacks tagged by a new
     * promptId. promptStartBy is two seconds from now. promptEndBy is the speaking time that
     * ExerciseCache estimates at the step's rate, plus 1.5 seconds. For example, at elapsed 20
     * with a 4-second estimate the countdown proceeds by 25.5 at the latest.
     */
    public final void beginPrompt(String text) {
        promptText = text;
        prompting.setValue(Boolean.TRUE);
        int id = promptId + 1;
        promptId = id;
        promptStarted = false;
        promptStartBy = getElapsed() + 2;
        double now = getElapsed();
        SetItem step = getStep();
        promptEndBy = ExerciseCache.estimateSeconds(text, N1.j_2.a(step != null ? step.exercise.category : null, "strength") ? 1.1 : 0.95) + now + 1.5;
        say(text, new SayOptions(true, false, true, 0.0, new SessionAction(this, id, 1), new SessionAction(this, id, 2), 26));
    }

    /**
     * Seconds per rep for a step. A tempo override for its plan index wins; next comes a positive
     * planned tempo, and last the exercise's totalFactor(). A planned tempo of 0 or below counts
     * as not set.
     */
    public final double tempoFor(SetItem step) {
        Double override = (Double) ((Map) tempoOverrides.getValue()).get(step.index);
        double tempo;
        if (override != null) {
            tempo = override;
        } else {
            double planned = step.planItem.tempo;
            tempo = planned > 0.0 ? planned : step.exercise.totalFactor();
        }
        return tempo;
    }

    /**
     * Advances the clock by delta seconds. When the session is active and not paused, it also runs
     * one slice of the current phase. The clock keeps running while paused or idle, which keeps
     * canResume's 15-second window and the prompt deadlines in real time.
     */
    public final void tick(double delta) {
        double now = getElapsed() + delta;
        this.elapsed.g(now);
        if (isActive() && !isPaused()) {
            SetItem step = getStep();
            if (step == null) {
                return;
            }
            double wait = waitSeconds;
            if (wait > 0.0) {
                waitSeconds = Math.max(0.0, wait - delta);
                return;
            }
            // Ordinal 1 runs the countdown, 2 the reps, and 3 and 4 share a timed branch that
            // tells hold and rest apart by comparing with Hold. Ordinal 5 does nothing, and any
            // other value throws.
            int ordinal = getPhase().ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Exercise exercise = step.exercise;
                    if (ordinal != 2) {
                        if (ordinal != 3 && ordinal != 4) {
                            if (ordinal != 5) {
                                throw new Y1.o_2();
                            }
                        } else {
                            // Hold and rest both count the remaining time down. ceil makes 2.3
                            // seconds read as 3, so an announced number matches the whole seconds
                            // still to go.
                            setHoldRemaining(getHoldRemaining() - delta);
                            int seconds = (int) Math.ceil(getHoldRemaining());
                            Integer spoken = this.lastSpoken;
                            ExerciseStage hold = ExerciseStage.Hold;
                            // The seconds value is compared with lastSpoken, so each whole second
                            // is handled once. Negative values, reached when the last tick
                            // overshoots zero, are ignored.
                            if ((spoken == null || seconds != spoken.intValue()) && seconds >= 0) {
                                this.lastSpoken = seconds;
                                if (getPhase() == hold) {
                                    PlanItem item = step.planItem;
                                    // The last three seconds of a hold are counted aloud. A
                                    // ten-seconds-left line is only spoken for holds planned
                                    // longer than 15 seconds.
                                    if (1 <= seconds && seconds < 4) {
                                        say(String.valueOf(seconds), new SayOptions(false, true, false, 0.0, null, null, 125));
                                    } else {
                                        int holdSeconds = item.hold;
                                        if (seconds == 10 && holdSeconds > 15) {
                                            say(LocalizedStrings.format("\u8fd8\u526910\u79d2", Arrays.copyOf(new Object[0], 0)),
                                                    new SayOptions(true, false, false, 0.0, null, null, 126));
                                        } else if (seconds > 12) {
                                            // A cue every 15 seconds, starting 7 seconds in.
                                            int passed = holdSeconds - seconds;
                                            // For a 60-second hold: at 53 seconds left, passed is
                                            // 7, giving cue 0; at 38 left, passed is 22, giving
                                            // cue 1. The rotation wraps with the modulo, and no
                                            // cue is spoken once 12 or fewer seconds remain.
                                            if (passed % 15 == 7 && !this.cueRotation.isEmpty()) {
                                                List cues = this.cueRotation;
                                                String cueText = (String) cues.get(passed / 15 % cues.size());
                                                say(exercise.localize(cueText), new SayOptions(false, false, true, 0.0, null, null, 123));
                                                setCue(cueText);
                                            }
                                        }
                                    }
                                } else if (seconds == 5 && restLength > 6) {
                                    // Rests of seven seconds or more get a get-ready line at five
                                    // seconds left. Shorter rests, such as the 8-second side
                                    // switch once extended, keep to the same check on restLength.
                                    say(LocalizedStrings.format("\u8fd8\u67095\u79d2\uff0c\u51c6\u5907", Arrays.copyOf(new Object[0], 0)),
                                            new SayOptions(false, true, false, 0.0, null, null, 125));
                                }
                            }
                            // At zero, a hold finishes its set normally. A rest moves to the next
                            // step and starts its group with fromRest true, which allows
                            // quickStart.
                            if (getHoldRemaining() <= 0.0) {
                                if (getPhase() == hold) {
                                    finishSet(false);
                                } else {
                                    setStepIndex(getStepIndex() + 1);
                                    startGroup(true);
                                }
                            }
                        }
                    } else {
                        // Once the target is reached, the branch only waits for repsEndAt and then
                        // finishes the set without counting further reps.
                        Number finishAt = repsEndAt;
                        if (finishAt != null) {
                            double at = finishAt.doubleValue();
                            if (getElapsed() >= at) {
                                repsEndAt = null;
                                finishSet(false);
                            }
                            return;
                        }
                        phaseTime += delta;
                        List phases = exercise.getFactors();
                        boolean empty = phases.isEmpty();
                        String stop = "\u3002";
                        if (!empty && this.nextPhase < phases.size()) {
                            double time = phaseTime;
                            int next = this.nextPhase;
                            Iterator all = phases.iterator();
                            // Phase start times are proportional to the phase lengths. With phases
                            // of 1, 2 and 1 seconds (total 4) and a rep duration of 6, phase 1 is
                            // announced at 6 × 1/4 = 1.5 seconds into the rep and phase 2 at 6 ×
                            // 3/4 = 4.5. A tempo change therefore stretches every phase evenly.
                            double total = 0.0;
                            while (all.hasNext()) {
                                total += ((Phase) all.next()).seconds;
                            }
                            Iterator before = A1.o_2.m0(next, phases).iterator();
                            double done = 0.0;
                            while (before.hasNext()) {
                                done += ((Phase) before.next()).seconds;
                            }
                            // Each phase starts at its share of the rep duration.
                            if (time >= getRepDuration() * (done / total)) {
                                Phase current = (Phase) phases.get(this.nextPhase);
                                // The full phase text is used for the first two reps, and only the
                                // short name afterwards.
                                String line = getRepCount() < 2 ? current.say : current.shortName;
                                int rep = getRepCount() + 1;
                                int phaseIndex = this.nextPhase;
                                Map cuesForRep = (Map) A1.o_2.b0(rep, (List) cueSchedule);
                                String cueText;
                                if (cuesForRep != null) {
                                    cueText = (String) cuesForRep.get(phaseIndex);
                                } else {
                                    cueText = null;
                                }
                                // Empty parts are dropped, so a phase without text still speaks
                                // its cue and nothing is spoken when both parts are empty.
                                Iterable parts = A1.p_2.N(new String[]{line, cueText != null ? exercise.localize(cueText) : ""});
                                ArrayList nonEmpty = new ArrayList<>();
                                for (Object part : parts) {
                                    if (((String) part).length() > 0) {
                                        nonEmpty.add(part);
                                    }
                                }
                                String spoken = A1.o_2.e0(nonEmpty, LocalizedStrings.isEnglish ? ". " : "\u3002", null, null, null, 62);
                                if (spoken.length() > 0) {
                                    say(spoken, new SayOptions(true, false, false, 0.0, null, null, 126));
                                }
                                if (cueText != null) {
                                    setCue(cueText);
                                }
                                this.nextPhase++;
                            }
                        }
                        // The overshoot past the rep duration carries into the next rep because it
                        // is subtracted instead of zeroed. Phase announcements then restart from
                        // 1.
                        if (phaseTime >= getRepDuration()) {
                            phaseTime -= getRepDuration();
                            setRepCount(getRepCount() + 1);
                            this.nextPhase = 1;
                            int target = getTargetReps();
                            // Reaching the target schedules the finish 0.3 seconds later.
                            // Otherwise the next rep number is spoken with the first phase's text.
                            // With target 10, completing rep 9 makes rep equal 10, so the last-rep
                            // word replaces the number; targets below 3 never use it.
                            if (getRepCount() >= target) {
                                repsEndAt = getElapsed() + 0.3;
                            } else {
                                int rep = getRepCount() + 1;
                                String count;
                                if (rep == target && target >= 3) {
                                    count = LocalizedStrings.format("\u6700\u540e\u4e00\u4e2a", Arrays.copyOf(new Object[0], 0));
                                } else {
                                    count = String.valueOf(rep);
                                }
                                List parts = A1.p_2.O(new String[]{count});
                                Phase first = (Phase) A1.o_2.a0(phases);
                                if (first != null) {
                                    String line;
                                    if (getRepCount() < 2) {
                                        line = first.say;
                                    } else {
                                        line = first.shortName;
                                    }
                                    if (line.length() > 0) {
                                        parts.add(line);
                                    }
                                }
                                String spoken = A1.o_2.e0(parts, LocalizedStrings.separator(), null, null, null, 62);
                                Map cuesForRep = (Map) A1.o_2.b0(rep, (List) cueSchedule);
                                String cueText;
                                if (cuesForRep != null) {
                                    cueText = (String) cuesForRep.get(0);
                                } else {
                                    cueText = null;
                                }
                                if (cueText != null) {
                                    spoken = spoken + (LocalizedStrings.isEnglish ? ". " : stop) + exercise.localize(cueText);
                                    setCue(cueText);
                                }
                                say(spoken, new SayOptions(true, false, false, 0.0, null, null, 126));
                            }
                        }
                    }
                } else {
                    L.k0_2 promptState = this.prompting;
                    if ((Boolean) promptState.getValue()) {
                        // Wait for the prompt to be spoken before counting down.
                        if (!host.isReady()) {
                            return;
                        }
                        // Continue only when the end deadline has passed, or when the prompt has
                        // still not started by its start deadline; otherwise keep waiting.
                        if ((promptStarted || !(getElapsed() >= promptStartBy)) && !(getElapsed() >= promptEndBy)) {
                            return;
                        }
                        promptState.setValue(Boolean.FALSE);
                    }
                    if (quickStart) {
                        phaseTime = Math.max(phaseTime, 5.0);
                    }
                    // phaseTime starts at 3 in startGroup. The formula therefore yields 3, 2 and 1
                    // over the spans 3–4, 4–5 and 5–6 seconds, and the exercise begins at 6. For
                    // example, phaseTime 4.2 gives 3 − floor(1.2) = 2.
                    int number = 3 - (int) Math.floor((phaseTime += delta) - 3);
                    if (!quickStart && phaseTime >= 3.0 && number >= 1) {
                        Integer spoken = this.lastSpoken;
                        if (spoken == null || number != spoken.intValue()) {
                            this.lastSpoken = number;
                            say(String.valueOf(number), new SayOptions(false, true, false, 0.0, null, null, 125));
                        }
                    }
                    // During quickStart the shown number is null, which hides the countdown.
                    Integer shown = !quickStart && phaseTime >= 3.0 ? Integer.valueOf(Math.max(1, number)) : null;
                    countdownNumber.setValue(shown);
                    if (phaseTime >= 6.0) {
                        beginExercise();
                    }
                }
            }
        }
    }

    /**
     * Undoes the rep override recorded by finishSet, but only when repsUndo belongs to this step's
     * plan index. With no earlier override the key is removed, leaving a single-entry or empty
     * map. Otherwise the recorded earlier value is restored. repsUndo is cleared either way.
     */
    public final void clearRepRule(SetItem step) {
        RepsUndo undo = this.repsUndo;
        if (undo == null) {
            return;
        }
        int index = step.index;
        int undoIndex = undo.exIdx;
        if (undoIndex != index) {
            return;
        }
        L.k0_2 overrides = this.repOverrides;
        Integer previous = undo.previous;
        Map map;
        if (previous == null) {
            Map value = (Map) overrides.getValue();
            Integer key = undoIndex;
            LinkedHashMap copy = A1.B_2.Q(value);
            map = copy;
            map.remove(key);
            int size = map.size();
            if (size != 0) {
                if (size == 1) {
                    Map.Entry entry = (Map.Entry) copy.entrySet().iterator().next();
                    map = Collections.singletonMap(entry.getKey(), entry.getValue());
                }
            } else {
                map = A1.x_2.d;
            }
        } else {
            Map value = (Map) overrides.getValue();
            Integer key = undoIndex;
            map = A1.B_2.O(value, new z1.h_2(key, previous));
        }
        overrides.setValue(map);
        this.repsUndo = null;
    }

    /**
     * Changes the tempo of the step being done, or of the next step during rest; hold exercises
     * are ignored. The new value is rounded to whole seconds and kept within 2 to 30. For example,
     * current 3 with delta 0.4 rounds back to 3, so nothing changes and nothing is logged.
     */
    public final void adjustTempo(double delta) {
        SetItem step = getUpcomingStep();
        if (step == null) {
            return;
        }
        Exercise exercise = step.exercise;
        if (exercise.hasHold()) {
            return;
        }
        double current = tempoFor(step);
        double tempo = Math.min(30.0, Math.max(2.0, Math.round(delta + current)));
        if (tempo == current) {
            return;
        }
        L.k0_2 overrides = this.tempoOverrides;
        Map value = (Map) overrides.getValue();
        int index = step.index;
        Integer key = index;
        Double newTempo = tempo;
        overrides.setValue(A1.B_2.O(value, new z1.h_2(key, newTempo)));
        String from = ExerciseCache.formatSeconds(current);
        String to = ExerciseCache.formatSeconds(tempo);
        logEvent("tempo", exercise.displayName + " \u8282\u594f " + from + " \u2192 " + to + " \u79d2/\u6b21");
        if (getPhase() == ExerciseStage.Reps) {
            SetItem currentStep = getStep();
            if (currentStep != null && index == currentStep.index) {
                // Keep the position within the current rep.
                phaseTime = tempo / current * phaseTime;
                // For example, going from 3 to 4 seconds per rep turns 1.5 seconds into the rep
                // into 2.0, the same fraction. The cue schedule is rebuilt here because it depends
                // on the tempo ratio; in other cases beginExercise builds it later.
                int reps = repsFor(step);
                double ratio = getTempoRatio();
                cueSchedule = CueSelector.buildCueSchedule(exercise, reps, ratio);
            }
        }
        // The receiver is called only after the override and log line are in place.
        ActionAdapter store = this.tempoStore;
        if (store != null) {
            PlanItem item = step.planItem;
            Double saved = tempo;
            store.j(item.id, saved);
        }
    }

    /**
     * Builds the full introduction of a step: name, total set count, then per-set reps after
     * overrides or hold seconds, then a both-sides note for two-sided exercises, followed by
     * describeCues.
     */
    public final String describeSet(SetItem step) {
        Exercise exercise = step.exercise;
        boolean hold = exercise.hasHold();
        PlanItem item = step.planItem;
        String perSet;
        if (hold) {
            Object[] args = {item.hold};
            perSet = LocalizedStrings.format("\u6bcf\u7ec4\u575a\u6301%lld\u79d2", Arrays.copyOf(args, 1));
        } else {
            Object[] args = {repsFor(step)};
            perSet = LocalizedStrings.format("\u6bcf\u7ec4%lld\u6b21", Arrays.copyOf(args, 1));
        }
        String sides = exercise.isSides()
                ? LocalizedStrings.format("\uff0c\u5de6\u53f3\u4e24\u4fa7\u90fd\u8981\u505a\uff0c\u5148\u505a\u5de6\u4fa7",
                Arrays.copyOf(new Object[0], 0)) : "";
        Object[] args = new Object[4];
        Integer sets = item.sets;
        args[0] = exercise.displayName;
        args[1] = sets;
        args[2] = perSet;
        args[3] = sides;
        return LocalizedStrings.format("%@\uff0c\u4e00\u5171%lld\u7ec4\uff0c%@%@\u3002", Arrays.copyOf(args, 4)) + describeCues(exercise);
    }

    /**
     * Puts the current step into the countdown and speaks its briefing. It resets the countdown
     * position to 3, the rep count, the spoken number and any pending finish. The first set on the
     * first side of an exercise not yet introduced gets the describeSet introduction. Every other
     * step gets a short line with name, set and side, plus cue notes.
     */
    public final void startGroup(boolean fromRest) {
        SetItem step = getStep();
        if (step == null) {
            return;
        }
        int setNumber = step.setNumber;
        String side = step.side;
        int firstSet;
        // The first set counts as first only on the first side or for one-sided exercises; the
        // second side of set 1 is treated like a later set.
        if (setNumber == 1 && !N1.j_2.a(side, "\u53f3\u4fa7")) {
            firstSet = 1;
        } else {
            firstSet = 0;
        }
        setPhase(ExerciseStage.Countdown);
        phaseTime = 3.0;
        setRepCount(0);
        lastSpoken = null;
        countdownNumber.setValue(null);
        repsEndAt = null;
        Set seen = introduced;
        int index = step.index;
        // The quick start applies only to steps reached when a rest runs out, and only if they
        // will not get the first-time introduction.
        quickStart = fromRest && (firstSet == 0 || seen.contains(Integer.valueOf(index)));
        Exercise exercise = step.exercise;
        // The on-screen cue starts at the first cue, falling back to the first setup line, and
        // otherwise to empty text.
        this.cueRotation = exercise.getCues();
        String firstCue = (String) A1.o_2.a0(exercise.getCues());
        String none = "";
        if (firstCue == null) {
            firstCue = (String) A1.o_2.a0(exercise.getSetup());
            if (firstCue == null) {
                firstCue = "";
            }
        }
        setCue(firstCue);
        String sideText = side.length() == 0 ? "" : LocalizedStrings.separator() + LocalizedStrings.sideName(side);
        String prompt;
        if (firstSet != 0 && !seen.contains(index)) {
            Object[] args = {describeSet(step)};
            prompt = LocalizedStrings.format("\u63a5\u4e0b\u6765\u662f%@", Arrays.copyOf(args, 1));
            seen.add(index);
        } else {
            int reps = repsFor(step);
            double ratio = getTempoRatio();
            boolean hold = exercise.hasHold();
            List emptyList = A1.w_2.d;
            List notes;
            if (hold) {
                notes = emptyList;
            } else {
                // Cues that the rep schedule will not speak are read out up front.
                ArrayList schedule = CueSelector.buildCueSchedule(exercise, reps, ratio);
                ArrayList scheduled = new ArrayList<>();
                for (Map map : (ArrayList<Map>) schedule) {
                    CollectionsKt.addAll(scheduled, (Iterable) map.values());
                }
                Set scheduledSet = A1.o_2.s0(scheduled);
                Iterable cues = exercise.getCues();
                ArrayList unscheduled = new ArrayList<>();
                notes = unscheduled;
                for (Object item : cues) {
                    String cueText = (String) item;
                    if (!scheduledSet.contains(cueText)) {
                        if (!CueSelector.hasCueText(exercise, cueText)) {
                            unscheduled.add(item);
                        }
                    }
                }
            }
            // When every cue is scheduled or recognised by CueSelector.hasCueText, a fallback
            // selection of cues is used, except under quickStart, where no notes are added.
            if (notes.isEmpty()) {
                notes = !quickStart ? A1.o_2.m0(1, exercise.getCues()) : emptyList;
            }
            Object[] args = new Object[2];
            Integer number = setNumber;
            args[0] = exercise.displayName;
            args[1] = number;
            prompt = LocalizedStrings.format("%@\uff0c\u7b2c%lld\u7ec4", Arrays.copyOf(args, 2)) + sideText
                    + (!notes.isEmpty()
                    ? LocalizedStrings.format("\u3002\u6ce8\u610f\uff0c%@",
                    Arrays.copyOf(new Object[]{A1.o_2.e0(notes, LocalizedStrings.isEnglish ? "; " : "\uff1b", null, null, null, 62)}, 1)) : none);
        }
        // Clearing the cut briefing means a briefing skipped on an earlier step can no longer be
        // replayed once a new group begins. The skip command sets it again after calling this
        // method where needed.
        cutBriefing = null;
        beginPrompt(prompt);
    }

    /**
     * Ends the countdown and starts the set. Hold exercises enter Hold with the planned seconds;
     * lastSpoken is set to that value, so the starting number is not handled as a countdown
     * second. Rep exercises enter Reps with a fresh cue schedule and speak rep 1 with the first
     * phase's text, or a generic start line when that text is empty.
     */
    public final void beginExercise() {
        SetItem step = getStep();
        if (step == null) {
            return;
        }
        phaseTime = 0.0;
        setRepCount(0);
        countdownNumber.setValue(null);
        setExtraReps(0);
        repsUndo = null;
        Exercise exercise = step.exercise;
        if (exercise.hasHold()) {
            setPhase(ExerciseStage.Hold);
            int seconds = step.planItem.hold;
            setHoldRemaining(seconds);
            lastSpoken = seconds;
            say(LocalizedStrings.format("\u5f00\u59cb\uff0c\u575a\u6301\u4f4f", Arrays.copyOf(new Object[0], 0)),
                    new SayOptions(true, false, false, 0.0, null, null, 126));
        } else {
            setPhase(ExerciseStage.Reps);
            nextPhase = 1;
            int reps = repsFor(step);
            double ratio = getTempoRatio();
            cueSchedule = CueSelector.buildCueSchedule(exercise, reps, ratio);
            List phases = exercise.getFactors();
            String text;
            if (!phases.isEmpty() && ((Phase) phases.get(0)).say.length() != 0) {
                text = "1" + LocalizedStrings.separator() + ((Phase) phases.get(0)).say;
            } else {
                text = LocalizedStrings.format("\u5f00\u59cb", Arrays.copyOf(new Object[0], 0));
            }
            say(text, new SayOptions(true, false, false, 0.0, null, null, 126));
        }
    }

    /**
     * Records a finished set, then picks what comes next. The amount is the seconds actually held
     * or the reps counted, and a LogEntry with a new id is added to entries. Steps run in order:
     * an early failure caps later sets, a missing next step ends the session, autoAdvance skips
     * the rest except at a side switch, and otherwise a rest is computed and announced.
     */
    public final void finishSet(boolean failed) {
        SetItem step = getStep();
        if (step == null) {
            return;
        }
        Exercise exercise = step.exercise;
        int amount = exercise.hasHold() ? P1.a_2.e0(step.planItem.hold - Math.max(0.0, getHoldRemaining())) : getRepCount();
        String unit = exercise.hasHold() ? "\u79d2" : "\u6b21";
        String side = step.side;
        String sideText = side.length() == 0 ? "" : LocalizedStrings.format("\uff08%@\uff09", Arrays.copyOf(new Object[]{LocalizedStrings.sideName(side)}, 1));
        String name = exercise.displayName;
        String title = name + sideText;
        long id = entryCounter += 1L;
        String amountText = LocalizedStrings.countWithUnit(unit, amount);
        int setNumber = step.setNumber;
        String entrySide = step.side;
        String exerciseName = exercise.displayName;
        ArrayList updated = A1.o_2.i0(a.a_2.x(new LogEntry(id, title, setNumber, amountText, failed, exerciseName, amount, unit, entrySide)), getEvents());
        this.entries.setValue(updated);
        repsUndo = null;
        int index = step.index;
        // Failing early lowers the reps of the remaining sets of this exercise.
        if (failed && !exercise.hasHold() && getRepCount() >= 1 && getRepCount() < repsFor(step)) {
            // For example, failing at rep 6 of 10 stores 6 for this plan index, so repsFor gives 6
            // for later sets. The replaced value goes into repsUndo so that previous and one-more
            // can undo it.
            L.k0_2 overrides = this.repOverrides;
            Integer previous = (Integer) ((Map) overrides.getValue()).get(index);
            repsUndo = new RepsUndo(index, previous);
            Map value = (Map) overrides.getValue();
            Integer key = index;
            Integer reps = getRepCount();
            overrides.setValue(A1.B_2.O(value, new z1.h_2(key, reps)));
            logEvent("reps",
                    name + " \u7b2c " + getRepCount()
                    + " \u6b21\u529b\u7aed\uff0c\u8fd9\u6b21\u8bad\u7ec3\u540e\u9762\u6bcf\u7ec4\u6309 " + getRepCount()
                    + " \u6b21");
        }
        SetItem next = getNextStep();
        if (next == null) {
            setPhase(ExerciseStage.Done);
            logEvent("setdone", "");
            say(LocalizedStrings.format("\u4eca\u5929\u7684\u8bad\u7ec3\u5168\u90e8\u5b8c\u6210\uff0c\u5e72\u5f97\u6f02\u4eae",
                    Arrays.copyOf(new Object[0], 0)), new SayOptions(true, false, false, 0.0, null, null, 126));
            return;
        }
        // With autoAdvance, a side switch still takes the rest path below, so the switch is
        // announced and the 8-second break applies.
        if (autoAdvance && !isSideSwitch(step, next)) {
            logEvent("setdone", "");
            setStepIndex(getStepIndex() + 1);
            startGroup(false);
            return;
        }
        boolean switchSide = isSideSwitch(step, next);
        Set seen = introduced;
        Exercise nextExercise = next.exercise;
        int nextSet = next.setNumber;
        String nextName = nextExercise.displayName;
        int nextIndex = next.index;
        z1.h_2 rest;
        if (switchSide) {
            Integer seconds = 8;
            String note = LocalizedStrings.format("\u6362\u8fb9\uff0c\u8c03\u6574\u4e00\u4e0b\u59ff\u52bf", Arrays.copyOf(new Object[0], 0));
            rest = new z1.h_2(seconds, note);
        } else {
            // The base is this exercise's rest. A next member of the same superset group that was
            // already introduced gets a fixed 15 seconds within a round, or the larger of both
            // rests at a new round. Moving to another plan item otherwise takes the larger rest
            // plus 15, and a failure adds 15 more. For example, rests 60 and 90 to a new exercise
            // after a failure give 90 + 15 + 15 = 120.
            String[] notes = new String[1];
            Object[] args = new Object[2];
            args[0] = name;
            int seconds = exercise.rest;
            args[1] = seconds;
            notes[0] = LocalizedStrings.format("%@\u57fa\u51c6 %lld \u79d2", Arrays.copyOf(args, 2));
            List noteList = A1.p_2.O(notes);
            int group = step.group;
            int nextGroup = next.group;
            int nextRest = nextExercise.rest;
            if (nextGroup == group && nextIndex != index && seen.contains(nextIndex)) {
                if (nextSet == step.setNumber) {
                    noteList.clear();
                    noteList.add(LocalizedStrings.format("\u8d85\u7ea7\u7ec4\uff1a\u6362\u52a8\u4f5c\uff0c\u76f4\u63a5\u63a5\u4e0a",
                            Arrays.copyOf(new Object[0], 0)));
                    seconds = 15;
                } else {
                    seconds = Math.max(seconds, nextRest);
                    noteList.clear();
                    noteList.add(LocalizedStrings.format("\u8d85\u7ea7\u7ec4\u4e00\u8f6e\u505a\u5b8c", Arrays.copyOf(new Object[0], 0)));
                }
            } else if (nextIndex != index) {
                seconds = Math.max(seconds, nextRest) + 15;
                noteList.add(LocalizedStrings.format("\u6362\u5230%@\uff0c\u591a\u7ed9 15 \u79d2\u51c6\u5907",
                        Arrays.copyOf(new Object[]{nextName}, 1)));
            }
            if (failed) {
                seconds += 15;
                noteList.add(LocalizedStrings.format("\u63d0\u524d\u529b\u7aed +15 \u79d2", Arrays.copyOf(new Object[0], 0)));
            }
            Integer total = seconds;
            String note = A1.o_2.e0(noteList, " \u00b7 ", null, null, null, 62);
            rest = new z1.h_2(total, note);
        }
        int restSeconds = ((Number) rest.d).intValue();
        // When an early failure capped the reps, the note also states the new per-set rep count.
        String note = ((String) rest.e)
                + (repsUndo != null
                ? LocalizedStrings.format(" \u00b7 \u540e\u9762\u6bcf\u7ec4 %lld \u6b21",
                Arrays.copyOf(new Object[]{Integer.valueOf(getRepCount())}, 1)) : "");
        setPhase(ExerciseStage.Rest);
        logEvent("setdone", "");
        // The rest reuses the remaining-time holder that hold uses. lastSpoken starts at the full
        // length so the first tick does not speak it.
        setHoldRemaining(restSeconds);
        restLength = restSeconds;
        phaseTime = 0.0;
        lastSpoken = restSeconds;
        restNote.setValue(note);
        setCue("");
        pendingIntro = null;
        boolean switchSideAgain = isSideSwitch(step, next);
        String nextSide = next.side;
        if (switchSideAgain) {
            say(LocalizedStrings.format("%@\u5b8c\u6210\uff0c\u6362%@", Arrays.copyOf(new Object[]{LocalizedStrings.sideName(side), LocalizedStrings.sideName(nextSide)}, 2)),
                    new SayOptions(true, false, true, 0.0, null, null, 122));
        } else {
            Object[] noArgs = new Object[0];
            say(failed ? LocalizedStrings.format("\u8f9b\u82e6\u4e86\uff0c\u4f11\u606f\u4e00\u4e0b", Arrays.copyOf(noArgs, 0))
                    : LocalizedStrings.format("\u8fd9\u7ec4\u5b8c\u6210\uff0c\u4f11\u606f\u4e00\u4e0b", Arrays.copyOf(noArgs, 0)),
                    new SayOptions(true, false, true, 0.0, null, null, 122));
            // A next exercise not yet introduced gets its full introduction during the rest. The
            // onStart callback carries its plan index, and pendingIntro remembers it so that
            // previous, one-more and skip can react.
            if (nextIndex != index && !seen.contains(nextIndex)) {
                pendingIntro = nextIndex;
                String intro = LocalizedStrings.format("\u4e0b\u4e00\u4e2a\u52a8\u4f5c\uff0c%@", Arrays.copyOf(new Object[]{describeSet(next)}, 1));
                SessionAction onStart = new SessionAction(this, nextIndex, 0);
                say(intro, new SayOptions(false, false, true, 0.0, onStart, null, 91));
            } else {
                // Otherwise a short name, set and side line is spoken for a different exercise,
                // followed by a lead-in and a selection of the next exercise's cues.
                if (nextIndex != index) {
                    say(LocalizedStrings.format("\u4e0b\u4e00\u4e2a\u52a8\u4f5c\uff0c%@\uff0c\u7b2c%lld\u7ec4",
                            Arrays.copyOf(new Object[]{nextName, Integer.valueOf(nextSet)}, 2))
                            + (nextSide.length() == 0 ? "" : LocalizedStrings.separator() + LocalizedStrings.sideName(nextSide)),
                            new SayOptions(false, false, true, 0.0, null, null, 123));
                }
                if (!nextExercise.getCues().isEmpty()) {
                    say(LocalizedStrings.format("\u8fd9\u4e00\u7ec4\u6ce8\u610f", Arrays.copyOf(new Object[0], 0)),
                            new SayOptions(false, false, true, 0.0, null, null, 123));
                }
                for (String cueText : (List<String>) A1.o_2.m0(nextIndex != index ? 1 : 2, nextExercise.getCues())) {
                    say(cueText, new SayOptions(false, false, true, 0.0, null, null, 123));
                }
            }
        }
    }

    // A briefing cut short by "next" can be replayed for a short while.
    public final boolean canResume() {
        CutBriefing briefing = cutBriefing;
        if (briefing == null) {
            return false;
        }
        SetItem step = getStep();
        if (step == null) {
            return false;
        }
        // The briefing must match the current step's plan index, set and side. The step must be
        // counting down or exercising, and at most 15 seconds may have passed since the cut. For
        // example, cut at 100.0, back at 114.9 replays, but back at 115.1 does not.
        return briefing.exIdx == step.index && briefing.setNo == step.setNumber && N1.j_2.a(briefing.side, step.side)
                && (getPhase() == ExerciseStage.Countdown || getPhase() == ExerciseStage.Reps || getPhase() == ExerciseStage.Hold)
                && getElapsed() - briefing.at <= 15.0;
    }

    public final double getElapsed() {
        L.f0_2 state = this.elapsed;
        return ((J0_2) V.q_2.t(state.e, state)).c;
    }

    /**
     * Callers check for a null result and treat it as having no current step.
     */
    public final SetItem getStep() {
        Object list = this.steps;
        return (SetItem) A1.o_2.b0(getStepIndex(), (List) list);
    }

    public final int getStepIndex() {
        return ((Number) stepIndex.getValue()).intValue();
    }

    public final List getEvents() {
        return (List) entries.getValue();
    }

    /**
     * finishSet uses a null result here to end the session.
     */
    public final SetItem getNextStep() {
        Object list = this.steps;
        return (SetItem) A1.o_2.b0(getStepIndex() + 1, (List) list);
    }

    public final boolean isPaused() {
        return (Boolean) paused.getValue();
    }

    public final double getHoldRemaining() {
        return ((Number) remaining.getValue()).doubleValue();
    }

    public final int getRepCount() {
        return ((Number) repCount.getValue()).intValue();
    }

    // The last three reps of a set of six or more are slowed down.
    public final double getRepDuration() {
        SetItem step = getStep();
        double tempo = step != null ? tempoFor(step) : 3.0;
        int rep = getRepCount() + 1;
        int target = getTargetReps();
        double factor = 1.0;
        if (target >= 6) {
            // left counts the reps after the one about to start. The final rep takes 1.3 times the
            // tempo, the one before 1.2, and the one before that 1.1. For example, tempo 3 with
            // target 8 makes reps 6, 7 and 8 take 3.3, 3.6 and 3.9 seconds. Without a step the
            // tempo defaults to 3.
            int left = target - rep;
            if (left != 0) {
                if (left != 1) {
                    if (left == 2) {
                        factor = 1.1;
                    }
                } else {
                    factor = 1.2;
                }
            } else {
                factor = 1.3;
            }
        }
        return tempo * factor;
    }

    public final ExerciseStage getPhase() {
        return (ExerciseStage) phase.getValue();
    }

    /**
     * Planned or overridden reps plus one-more extras; 0 when there is no current step.
     */
    public final int getTargetReps() {
        SetItem step = getStep();
        int reps = step != null ? repsFor(step) : 0;
        return ((Number) extraReps.getValue()).intValue() + reps;
    }

    /**
     * During rest, commands and tempo changes apply to the step that follows.
     */
    public final SetItem getUpcomingStep() {
        return getPhase() == ExerciseStage.Rest ? getNextStep() : getStep();
    }

    /**
     * Ratio of the effective tempo to the exercise's own totalFactor, used to scale the cue
     * schedule. The 0.1 floor avoids dividing by zero. For example, tempo 4 over factor 2 gives
     * 2.0.
     */
    public final double getTempoRatio() {
        SetItem step = getStep();
        return step != null ? tempoFor(step) / Math.max(0.1, step.exercise.totalFactor()) : 1.0;
    }

    public final boolean isActive() {
        return getPhase() != ExerciseStage.Idle && getPhase() != ExerciseStage.Done;
    }

    public final int repsFor(SetItem step) {
        Integer override = (Integer) ((Map) repOverrides.getValue()).get(step.index);
        return override != null ? override.intValue() : step.planItem.reps;
    }

    /**
     * Appends a SessionLog.Event. It carries the clock rounded to a tenth of a second (12.345
     * becomes 12.3), the kind and text, the current step's name, set and side (empty or 0 without
     * a step), and a stage label per phase ordinal.
     */
    public final void logEvent(String kind, String text) {
        SetItem step = getStep();
        int ordinal = getPhase().ordinal();
        String stage;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw new Y1.o_2();
                            }
                            stage = "\u5b8c\u6210";
                        } else {
                            stage = "\u4f11\u606f";
                        }
                    } else {
                        stage = "\u8ba1\u65f6";
                    }
                } else {
                    stage = "\u7ec3\u4e60";
                }
            } else {
                stage = "\u51c6\u5907";
            }
        } else {
            stage = "idle";
        }
        double time = Math.round(getElapsed() * 10) / 10.0;
        String name;
        if (step == null || (name = step.exercise.displayName) == null) {
            name = "";
        }
        int setNumber = step != null ? step.setNumber : 0;
        String side;
        if (step == null || (side = step.side) == null) {
            side = "";
        }
        // During reps, the rep in progress is capped at the target, because after the final rep
        // repCount already equals the target.
        int rep = getPhase() == ExerciseStage.Reps ? Math.min(getRepCount() + 1, getTargetReps()) : 0;
        SessionLog.Event event = new SessionLog.Event(time, kind, text, name, setNumber, side, rep, stage);
        SessionLog record = this.log;
        ((ArrayList) record.events).add(event);
    }

    /**
     * Restarts the current set from scratch. Ordinal 2 resets count, extras, phase position and
     * pending finish, then speaks rep 1. Ordinal 3 restarts the full planned hold. Other phases
     * are left alone.
     */
    public final void resumeExercise() {
        SetItem step = getStep();
        if (step == null) {
            return;
        }
        int ordinal = getPhase().ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                int seconds = step.planItem.hold;
                setHoldRemaining(seconds);
                lastSpoken = seconds;
                phaseTime = 0.0;
                waitSeconds = 0.0;
                say(LocalizedStrings.format("\u597d\uff0c\u91cd\u65b0\u6765\uff0c\u575a\u6301\u4f4f", Arrays.copyOf(new Object[0], 0)),
                        new SayOptions(true, false, false, 0.0, null, null, 126));
            }
        } else {
            setRepCount(0);
            phaseTime = 0.0;
            setExtraReps(0);
            nextPhase = 1;
            repsEndAt = null;
            waitSeconds = 0.0;
            Phase first = (Phase) A1.o_2.a0(step.exercise.getFactors());
            String none = "";
            String line;
            if (first == null || (line = first.say) == null) {
                line = "";
            }
            say(LocalizedStrings.format("\u597d\uff0c\u91cd\u65b0\u6765\u3002", Arrays.copyOf(new Object[0], 0)) + "1"
                    + (line.length() != 0 ? LocalizedStrings.separator().concat(line) : none),
                    new SayOptions(true, false, false, 0.0, null, null, 126));
        }
    }

    /**
     * Applies a user command while the session is active, logging it first. Several commands reuse
     * others through recursion: back replays a cut briefing when canResume allows; otherwise it
     * acts as previous set outside reps and hold, and as restart inside them. Pause on a paused
     * session acts as resume, and an unknown command reaches the final throw.
     */
    public final void handleCommand(Command command) {
        if (!isActive()) {
            return;
        }
        logEvent("cmd", String.valueOf(command));
        boolean isBack = command.equals(PlaybackAction.BACK);
        PlaybackAction restart = PlaybackAction.RESTART_SET;
        PlaybackAction previous = PlaybackAction.PREVIOUS_SET;
        EventSink sink = this.host;
        L.k0_2 shownNumber = this.countdownNumber;
        ExerciseStage hold = ExerciseStage.Hold;
        ExerciseStage countdown = ExerciseStage.Countdown;
        ExerciseStage reps = ExerciseStage.Reps;
        if (isBack) {
            if (canResume()) {
                setPaused(false);
                CutBriefing briefing = cutBriefing;
                // canResume already guarantees a briefing here. The countdown is reset fully, and
                // the host is flushed so the replay is not queued behind earlier speech.
                if (briefing != null) {
                    sink.flush();
                    setPhase(countdown);
                    phaseTime = 3.0;
                    setRepCount(0);
                    setExtraReps(0);
                    lastSpoken = null;
                    shownNumber.setValue(null);
                    repsEndAt = null;
                    waitSeconds = 0.0;
                    quickStart = false;
                    cutBriefing = null;
                    beginPrompt(briefing.text);
                }
            } else if (getPhase() != reps && getPhase() != hold) {
                handleCommand(previous);
            } else {
                handleCommand(restart);
            }
        } else if (command.equals(restart)) {
            setPaused(false);
            resumeExercise();
        } else {
            boolean isPrevious = command.equals(previous);
            Set seen = introduced;
            L.k0_2 entryState = this.entries;
            if (isPrevious) {
                setPaused(false);
                int ordinal = getPhase().ordinal();
                // Previous works in the countdown only past the first step, moving back one. In
                // ordinal 4 (rest), stepIndex still points at the set just finished, so that set
                // is redone without moving.
                if (ordinal != 1 ? ordinal == 4 : getStepIndex() > 0) {
                    if (getPhase() == countdown) {
                        setStepIndex(getStepIndex() - 1);
                    }
                    SetItem step = getStep();
                    if (step != null) {
                        // Drop the log entry of the set being redone.
                        LogEntry last = (LogEntry) A1.o_2.a0(getEvents());
                        if (last != null) {
                            Exercise exercise = step.exercise;
                            // The newest entry is dropped only when it matches this exercise name
                            // and set number, so an older set's record is never removed.
                            if (N1.j_2.a(last.exercise, exercise.displayName) && last.setNo == step.setNumber) {
                                entryState.setValue(A1.o_2.X(getEvents()));
                            }
                        }
                        // An introduction queued during the rest is forgotten, so it is given
                        // again when the step comes round.
                        Number pending = pendingIntro;
                        if (pending != null) {
                            seen.remove(pending.intValue());
                            pendingIntro = null;
                        }
                        clearRepRule(step);
                        sink.flush();
                        startGroup(false);
                    }
                }
            } else if (command.equals(PlaybackAction.WAIT)) {
                // Two seconds of standstill. tick spends them before resuming the current phase.
                waitSeconds = 2.0;
                say(LocalizedStrings.format("\u597d", Arrays.copyOf(new Object[0], 0)), new SayOptions(false, false, true, 0.0, null, null, 123));
            } else {
                boolean isPause = command.equals(PlaybackAction.PAUSE);
                PlaybackAction resume = PlaybackAction.RESUME;
                if (isPause) {
                    if (isPaused()) {
                        handleCommand(resume);
                        return;
                    }
                    setPaused(true);
                    say(LocalizedStrings.format("\u597d\uff0c\u7b49\u4f60", Arrays.copyOf(new Object[0], 0)),
                            new SayOptions(true, false, false, 0.0, null, null, 126));
                } else if (command.equals(resume)) {
                    if (!isPaused()) {
                        return;
                    }
                    setPaused(false);
                    // An interrupted prompt in the countdown is spoken again from the top, with
                    // the countdown restarted at 3.
                    boolean replay = promptInterrupted && getPhase() == countdown;
                    promptInterrupted = false;
                    if (replay) {
                        phaseTime = 3.0;
                        lastSpoken = null;
                        shownNumber.setValue(null);
                        quickStart = false;
                        beginPrompt(promptText);
                        return;
                    }
                    // Outside reps and hold, resume only acknowledges. Inside them the set
                    // restarts from the beginning through resumeExercise.
                    if (getPhase() != reps && getPhase() != hold) {
                        say(LocalizedStrings.format("\u597d\uff0c\u8ddf\u4e0a\u8282\u594f", Arrays.copyOf(new Object[0], 0)),
                                new SayOptions(true, false, false, 0.0, null, null, 126));
                    } else {
                        resumeExercise();
                    }
                } else if (command.equals(PlaybackAction.GAVE_UP)) {
                    setPaused(false);
                    // Giving up only ends a set in progress, recorded as failed, which may cap
                    // later reps.
                    if (getPhase() == reps || getPhase() == hold) {
                        repsEndAt = null;
                        finishSet(true);
                    }
                } else {
                    boolean isAddRest = command instanceof ExtendAction;
                    ExerciseStage rest = ExerciseStage.Rest;
                    if (isAddRest) {
                        if (getPhase() != rest) {
                            return;
                        }
                        setPaused(false);
                        // For a 60-second rest at 50 left, extending gives 65 left and restLength
                        // 65, so the one-more window and the five-second warning measure from the
                        // extended start.
                        double left = getHoldRemaining();
                        setHoldRemaining(left + 15);
                        int seconds = (int) Math.ceil(getHoldRemaining());
                        lastSpoken = seconds;
                        restLength = Math.max(restLength, seconds);
                        say(LocalizedStrings.format("\u597d", Arrays.copyOf(new Object[0], 0)), new SayOptions(false, true, false, 0.0, null, null, 125));
                    } else if (command.equals(PlaybackAction.SKIP)) {
                        setPaused(false);
                        // Skipping a rest starts the next step at once. If its full introduction
                        // had been queued, the describeSet text is stored as a cut briefing after
                        // startGroup, so back can replay it.
                        if (getPhase() == rest) {
                            boolean hadIntro = pendingIntro != null;
                            setStepIndex(getStepIndex() + 1);
                            startGroup(false);
                            SetItem step = getStep();
                            if (hadIntro && step != null) {
                                String text = LocalizedStrings.format("\u63a5\u4e0b\u6765\u662f%@", Arrays.copyOf(new Object[]{describeSet(step)}, 1));
                                double now = getElapsed();
                                cutBriefing = new CutBriefing(step.index, step.setNumber, step.side, text, now);
                            }
                        } else {
                            // A skip during a spoken briefing only stops the briefing, stores it
                            // for back, and lets the countdown run. A second skip starts the
                            // exercise, and a skip in reps or hold ends the set as failed.
                            if (getPhase() == countdown) {
                                L.k0_2 promptState = this.prompting;
                                if ((Boolean) promptState.getValue()) {
                                    SetItem step = getStep();
                                    if (step != null) {
                                        String text = promptText;
                                        double now = getElapsed();
                                        cutBriefing = new CutBriefing(step.index, step.setNumber, step.side, text, now);
                                    }
                                    promptState.setValue(Boolean.FALSE);
                                    sink.flush();
                                    return;
                                }
                            }
                            if (getPhase() == countdown) {
                                beginExercise();
                            } else if (getPhase() == reps || getPhase() == hold) {
                                repsEndAt = null;
                                finishSet(true);
                            }
                        }
                    } else if (command.equals(PlaybackAction.ONE_MORE)) {
                        setPaused(false);
                        SetItem step = getStep();
                        if (step != null) {
                            Exercise exercise = step.exercise;
                            if (!exercise.hasHold()) {
                                ExerciseStage current = getPhase();
                                L.k0_2 extra = this.extraReps;
                                // During reps before the finish is scheduled, the target simply
                                // grows by one.
                                if (current == reps && repsEndAt == null) {
                                    setExtraReps(((Number) extra.getValue()).intValue() + 1);
                                    say(LocalizedStrings.format("\u597d\uff0c\u52a0\u4e00\u6b21", Arrays.copyOf(new Object[0], 0)),
                                            new SayOptions(false, false, false, 0.0, null, null, 127));
                                } else {
                                    ExerciseStage now = getPhase();
                                    String none = "";
                                    // During reps after the target was reached, the pending finish
                                    // is cancelled.
                                    if (now == reps) {
                                        repsEndAt = null;
                                    } else {
                                        // Reopen the set just finished, only early in the rest.
                                        if (getPhase() != rest || !(restLength - getHoldRemaining() <= 10.0)) {
                                            return;
                                        }
                                        // Early means at most 10 seconds since the rest began; for
                                        // example, a 90-second rest with 81.5 left qualifies. The
                                        // newest entry must also be this step's exercise and set.
                                        // It is then removed along with its rep cap and pending
                                        // introduction, and the step goes back to Reps.
                                        LogEntry last = (LogEntry) A1.o_2.a0(getEvents());
                                        if (!N1.j_2.a(last != null ? last.exercise : null, exercise.displayName)) {
                                            return;
                                        }
                                        LogEntry latest = (LogEntry) A1.o_2.a0(getEvents());
                                        if (latest == null || latest.setNo != step.setNumber) {
                                            return;
                                        }
                                        entryState.setValue(A1.o_2.X(getEvents()));
                                        Number pending = pendingIntro;
                                        if (pending != null) {
                                            seen.remove(pending.intValue());
                                            pendingIntro = null;
                                        }
                                        clearRepRule(step);
                                        setPhase(reps);
                                        setCue("");
                                    }
                                    // extras are raised so the target is one past the reps done.
                                    // With 10 planned, 10 done and no extras, extras become 1 and
                                    // the target becomes 11. The next rep is then spoken from the
                                    // start of its phases.
                                    setExtraReps(Math.max(((Number) extra.getValue()).intValue(), getRepCount() + 1 - repsFor(step)));
                                    phaseTime = 0.0;
                                    nextPhase = 1;
                                    Phase first = (Phase) A1.o_2.a0(exercise.getFactors());
                                    String line;
                                    if (first != null) {
                                        if (getRepCount() < 2) {
                                            line = first.say;
                                        } else {
                                            line = first.shortName;
                                        }
                                        if (line == null) {
                                            line = "";
                                        }
                                    } else {
                                        line = "";
                                    }
                                    say(LocalizedStrings.format("\u597d\uff0c\u52a0\u4e00\u6b21\u3002", Arrays.copyOf(new Object[0], 0)) + (getRepCount() + 1)
                                            + (line.length() != 0 ? LocalizedStrings.separator().concat(line) : none),
                                            new SayOptions(true, false, false, 0.0, null, null, 126));
                                }
                            }
                        }
                    } else {
                        if (!command.equals(PlaybackAction.EXPLAIN)) {
                            throw new Y1.o_2();
                        }
                        // Explanation is given only while paused. During rest it describes the
                        // next step, falling back to the current one.
                        if (isPaused()) {
                            SetItem step;
                            if (getPhase() != rest || (step = getNextStep()) == null) {
                                step = getStep();
                            }
                            if (step != null) {
                                Exercise exercise = step.exercise;
                                String stop = LocalizedStrings.isEnglish ? ". " : "\u3002";
                                String cues = describeCues(exercise);
                                say(exercise.displayName + stop + cues, new SayOptions(true, false, false, 0.0, null, null, 126));
                            }
                        }
                    }
                }
            }
        }
    }
}

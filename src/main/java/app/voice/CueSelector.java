/*
 * Builds a schedule of coaching cues for an exercise as one map per slot, from phase index to the
 * cue spoken there. Cues for which hasCueText is true are left out; the rest are placed in order,
 * each in the earliest slot from 2 upward where isCueAllowed accepts some phase, extra cues are
 * squeezed into a slot when more remain than slots, and once all are placed they are repeated in
 * later slots. isCueAllowed binds a cue to its step's phase and checks the spoken line against the
 * phase's scaled seconds.
 */
package app.voice;

import filters.IndexFilter;

import com.gardarix.pocketposture.Exercise;
import com.gardarix.pocketposture.Step;

import kotlin.collections.CollectionsKt;
import speech.ExerciseCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CueSelector {
    // Returns one map per slot, from phase index to the cue spoken in that phase
    public static ArrayList buildCueSchedule(Exercise exercise, int slotCount, double timeScale) {
        List phaseIndices;
        Object match;
        // There are slotCount plus 2 maps, but only slots 2 through max are filled; slotCount 10
        // gives 12 maps with slots 2 to 8 used, and a slotCount below 2 leaves every map empty.
        int size = Math.max(0, slotCount) + 2;
        ArrayList slots = new ArrayList(size);
        for (int n = 0; n < size; n++) {
            slots.add(new LinkedHashMap());
        }
        Iterable<String> details = exercise.getCues();
        ArrayList cues = new ArrayList();
        for (String detail : details) {
            if (!hasCueText(exercise, detail)) {
                cues.add(detail);
            }
        }
        if (!cues.isEmpty() && slotCount >= 2) {
            List phases = exercise.getFactors();
            if (phases.isEmpty()) {
                // With no phases, index 0 is the only candidate and isCueAllowed accepts every
                // cue.
                phaseIndices = CollectionsKt.listOf(0);
            } else {
                phaseIndices = A1.o_2.l0(A1.p_2.L(phases), new IndexFilter(2, new ActionAdapter(2, phases)));
            }
            // max never drops below 2, so a slotCount of 2 or 3 still fills slot 2.
            int max = Math.max(2, slotCount - 2);
            ArrayList pending = A1.o_2.p0(cues);
            int slot;
            for (slot = 2; !pending.isEmpty() && slot <= max; slot++) {
                int slotsLeft = max - slot;
                // spare counts slots that could go unused: at slot 6 of max 8 with three pending
                // cues, 2 + 1 - 3 gives 0.
                int spare = slotsLeft + 1 - pending.size();
                Iterator phaseIterator = phaseIndices.iterator();
                while (true) {
                    if (phaseIterator.hasNext()) {
                        match = phaseIterator.next();
                        // Only the first pending cue is tried, against phases in order; the first
                        // accepted phase wins.
                        if (isCueAllowed(phases, exercise, timeScale, (String) pending.get(0), ((Number) match).intValue(), slot)) {
                            break;
                        }
                    } else {
                        match = null;
                        break;
                    }
                }
                Integer phaseIndex = (Integer) match;
                // An unplaced cue stays at the front for the next slot, unless room has run out
                // after slot 2 and it fits no phase in the last slot, in which case it is dropped.
                if (phaseIndex != null) {
                    ((Map) slots.get(slot)).put(phaseIndex, pending.remove(0));
                } else if (spare <= 0 && slot > 2) {
                    // Out of room: drop the cue unless it still fits some phase in the last slot
                    boolean fitsLater = false;
                    if (!phaseIndices.isEmpty()) {
                        Iterator laterIterator = phaseIndices.iterator();
                        while (laterIterator.hasNext()) {
                            if (isCueAllowed(phases, exercise, timeScale, (String) pending.get(0), ((Number) laterIterator.next()).intValue(), max)) {
                                fitsLater = true;
                                break;
                            }
                        }
                    }
                    if (!fitsLater) {
                        pending.remove(0);
                    }
                }
                // Place extra cues in this slot while more remain than slots left
                while (pending.size() > slotsLeft) {
                    // Each candidate serves as a position in pending, so a later cue may be placed
                    // ahead of one that fits nowhere here; only phases still empty in this slot
                    // are used.
                    Iterator cueIterator = A1.p_2.L(pending).iterator();
                    Object candidate;
                    search:
                    while (true) {
                        S1.c_2 range = (S1.c_2) cueIterator;
                        if (!range.f) {
                            candidate = null;
                            break;
                        }
                        candidate = range.next();
                        int cueIndex = ((Number) candidate).intValue();
                        if (!phaseIndices.isEmpty()) {
                            Iterator freeIterator = phaseIndices.iterator();
                            while (freeIterator.hasNext()) {
                                int intValue = ((Number) freeIterator.next()).intValue();
                                if (((Map) slots.get(slot)).get(intValue) == null && isCueAllowed(phases, exercise, timeScale, (String) pending.get(cueIndex), intValue, slot)) {
                                    break search;
                                }
                            }
                        }
                    }
                    Integer cueMatch = (Integer) candidate;
                    // No pending cue fits a free phase, so the rest wait for later slots.
                    if (cueMatch == null) {
                        break;
                    }
                    int cueIndex = cueMatch.intValue();
                    // Same search as above with the same order and inputs, so it finds the phase
                    // that matched.
                    Iterator placeIterator = phaseIndices.iterator();
                    Object next;
                    while (true) {
                        if (!placeIterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = placeIterator.next();
                        int intValue = ((Number) next).intValue();
                        if (((Map) slots.get(slot)).get(intValue) == null && isCueAllowed(phases, exercise, timeScale, (String) pending.get(cueIndex), intValue, slot)) {
                            break;
                        }
                    }
                    Integer freePhase = (Integer) next;
                    if (freePhase == null) {
                        break;
                    }
                    ((Map) slots.get(slot)).put(freePhase, pending.remove(cueIndex));
                }
            }
            // Once every cue is placed, repeat them every third slot
            int repeatSlot = slot + 2;
            int round = 0;
            // After cues are placed in slots 2 and 3 the loop leaves slot at 4, so repeats land on
            // slot 6, then 9, stopping once past max; a cue left pending means no repeats at all.
            while (pending.isEmpty() && repeatSlot <= max) {
                String cue = (String) cues.get(round % cues.size());
                Iterator phaseIterator = phaseIndices.iterator();
                while (true) {
                    if (!phaseIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = phaseIterator.next();
                    if (isCueAllowed(phases, exercise, timeScale, cue, ((Number) match).intValue(), repeatSlot)) {
                        break;
                    }
                }
                Integer phaseIndex = (Integer) match;
                // When no phase accepts the cue the slot gets nothing, yet round still advances to
                // the next cue.
                if (phaseIndex != null) {
                    ((Map) slots.get(repeatSlot)).put(phaseIndex, cue);
                }
                round++;
                repeatSlot += 3;
            }
        }
        return slots;
    }

    public static final boolean isCueAllowed(List list, Exercise exercise, double timeScale, String cue, int phaseIndex, int slot) {
        if (list.isEmpty()) {
            return true;
        }
        N1.j_2.e(cue, "cue");
        // Index of the step whose tips contain this cue, or -1
        Iterator steps = exercise.getSteps().iterator();
        int stepIndex = 0;
        while (true) {
            if (!steps.hasNext()) {
                stepIndex = -1;
                break;
            }
            List tips = ((Step) steps.next()).tips;
            if (tips == null) {
                tips = A1.w_2.d;
            }
            boolean found = false;
            if (!tips.isEmpty()) {
                Iterator tipIterator = tips.iterator();
                while (tipIterator.hasNext()) {
                    if (N1.j_2.a(((Tip) tipIterator.next()).text, cue)) {
                        found = true;
                        break;
                    }
                }
            }
            if (found) {
                break;
            }
            stepIndex++;
        }
        Integer stepMatch = Integer.valueOf(stepIndex);
        if (stepIndex < 0) {
            stepMatch = null;
        }
        // A cue found in step k's tips may go only to phase k; one in no step's tips may go to any
        // phase.
        if (stepMatch != null && stepMatch.intValue() != phaseIndex) {
            return false;
        }
        String localize = exercise.localize(cue);
        // Slots up to 2 use the phase's say text, later slots its shortName; that prompt also
        // leads the spoken line.
        String prompt = slot <= 2 ? ((Phase) list.get(phaseIndex)).say : ((Phase) list.get(phaseIndex)).shortName;
        if (V1.m_2.t0(prompt, localize)) {
            return false;
        }
        // Phase 0 lines begin with the slot number and separator, and a nonempty prompt ends with
        // ". " in English or an ideographic full stop otherwise.
        String spoken = (phaseIndex == 0 ? slot + LocalizedStrings.separator() : "")
                + (prompt.length() != 0 ? prompt.concat(LocalizedStrings.isEnglish ? ". " : "\u3002") : "")
                + localize;
        double similarity = ExerciseCache.similarity(spoken, 0.95d);
        // The value from the spoken line must not exceed seconds times timeScale plus 0.05;
        // seconds 3 at scale 1.0 allows up to 3.05.
        return similarity <= ((Phase) list.get(phaseIndex)).seconds * timeScale + 0.05d;
    }

    // True if some phase's short name already contains the cue or its localized text
    public static boolean hasCueText(Exercise exercise, String cue) {
        List list = exercise.getFactors();
        // An empty phase list gives false; phases with an empty shortName are skipped, and both
        // the raw and the localized cue are checked.
        if (list == null || !list.isEmpty()) {
            for (Phase phase : (List<Phase>) list) {
                if (phase.shortName.length() > 0) {
                    String shortName = phase.shortName;
                    if (V1.m_2.t0(shortName, cue) || V1.m_2.t0(shortName, exercise.localize(cue))) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }
}

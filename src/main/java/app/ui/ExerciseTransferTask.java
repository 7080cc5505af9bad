/*
 * Moves a custom exercise between the editor's state holders and plain text, in one of two
 * directions chosen by which constructor built the object. Import mode reads the first clipboard
 * item, parses each "label: value" line through TrainingTextUtils into fields, builds a reps or
 * timed Exercise with clamped values, logs the outcome, then writes the result back into the
 * editor states and posts a status message. Share mode asks ExerciseEditor to build an Exercise
 * from the same states, renders it as labelled lines in English or Chinese, and opens a send
 * chooser. Nothing happens until c() is called, and both paths return Unit.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;


import cards.ExerciseCard;
import app.voice.DiagnosticsUploader;
import app.voice.ExerciseColumn;
import app.voice.LocalizedStrings;
import app.voice.Tip;

import com.gardarix.pocketposture.Exercise;
import com.gardarix.pocketposture.Step;
import com.gardarix.pocketposture.TrainingTextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * One object per action; several fields are typed loosely so both constructors can fill them, and
 * mode decides how c() casts and reads them.
 */
public final class ExerciseTransferTask implements M1.a_2 {
    /**
     * 0 selects the import branch; c() treats any other value, including the 1 set by the share
     * constructor, as share.
     */
    public final int mode;
    public final Context context;
    public final V.t_2 tips;
    /**
     * Holds the down-label state in import mode and the starting Exercise in share mode, so each
     * branch of c() casts it differently.
     */
    public final Object exercise;
    public final V.t_2 upTips;
    public final V.t_2 downTips;
    public final L.c0_2 timedState;
    public final L.c0_2 nameState;
    public final L.h0_2 timeLimitState;
    public final L.h0_2 setsState;
    public final L.h0_2 repsState;
    public final L.c0_2 bothSidesState;
    public final L.c0_2 upLabelState;
    /**
     * Setup-lines state in import mode, the setup text String in share mode.
     */
    public final Object setupState;
    /**
     * Status-message state in import mode; in share mode the String passed as bullet, which is
     * handed on to ExerciseEditor.buildExercise.
     */
    public final Object resultState;
    public final L.h0_2 restState;
    public final L.h0_2 upSecondsState;
    public final L.h0_2 topHoldState;
    public final L.h0_2 downSecondsState;


    // Import mode: fills the editor states from exercise text on the clipboard
    public ExerciseTransferTask(Context context, V.t_2 tips, V.t_2 upTips,
                                 V.t_2 downTips, L.c0_2 timedState, L.h0_2 holdState,
                                 L.c0_2 nameState, L.c0_2 bothSidesExercise, L.h0_2 setsState,
                                 L.h0_2 repsState, L.h0_2 restSeconds, L.c0_2 upLabelState,
                                 L.h0_2 upSecondsState, L.h0_2 topHoldState, L.c0_2 downLabelState,
                                 L.h0_2 downSecondsState, L.c0_2 setupLinesState, L.c0_2 resultState) {
        this.mode = 0;
        this.context = context;
        this.tips = tips;
        this.upTips = upTips;
        this.downTips = downTips;
        this.timedState = timedState;
        this.timeLimitState = holdState;
        this.nameState = nameState;
        this.bothSidesState = bothSidesExercise;
        this.setsState = setsState;
        this.repsState = repsState;
        this.restState = restSeconds;
        this.upLabelState = upLabelState;
        this.upSecondsState = upSecondsState;
        this.topHoldState = topHoldState;
        // The down-label state goes into the shared exercise field; the import branch casts it
        // back to write the down label.
        this.exercise = downLabelState;
        this.downSecondsState = downSecondsState;
        this.setupState = setupLinesState;
        this.resultState = resultState;
    }

    // Share mode: builds the exercise from the editor states and shares it as text
    public ExerciseTransferTask(L.c0_2 timedState, L.c0_2 nameState, L.c0_2 bothSidesState,
                                 L.c0_2 upLabelState, L.h0_2 timeLimitState, L.h0_2 setsState,
                                 L.h0_2 repsState, L.h0_2 restState, L.h0_2 upSecondsState,
                                 L.h0_2 topHoldState, L.h0_2 downSecondsState, V.t_2 tips,
                                 V.t_2 upTips, V.t_2 downTips, Context context,
                                 Exercise exercise, String setupLines, String bullet) {
        this.mode = 1;
        this.context = context;
        this.tips = tips;
        this.exercise = exercise;
        this.upTips = upTips;
        this.downTips = downTips;
        this.timedState = timedState;
        this.nameState = nameState;
        this.timeLimitState = timeLimitState;
        this.setsState = setsState;
        this.repsState = repsState;
        this.bothSidesState = bothSidesState;
        this.upLabelState = upLabelState;
        // These two are Strings in share mode, and the share branch casts them back to String.
        this.setupState = setupLines;
        this.resultState = bullet;
        this.restState = restState;
        this.upSecondsState = upSecondsState;
        this.topHoldState = topHoldState;
        this.downSecondsState = downSecondsState;
    }

    @Override
    public final Object c() {
        Context context = this.context;
        // Shared empty fallback for tip lists that are null, used in both branches.
        Iterable emptyList = EmptyList.INSTANCE;
        switch (this.mode) {
            case 0: {
                // Stays empty when there is no clipboard service, clip, item or text; empty input
                // yields no name line and so ends in the invalid result.
                String str = "";
                ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                if (clipboardManager != null) {
                    ClipData primaryClip = clipboardManager.getPrimaryClip();
                    if (primaryClip != null) {
                        // A clip with zero items counts as no clip; only item 0 is read, and
                        // coerceToText lets a non-text item still give a string.
                        ClipData clipData = primaryClip.getItemCount() > 0 ? primaryClip : null;
                        if (clipData != null) {
                            ClipData.Item itemAt = clipData.getItemAt(0);
                            CharSequence charSequence2;
                            if (!(itemAt == null || (charSequence2 = itemAt.coerceToText(context)) == null)) {
                                str = charSequence2.toString();
                            }
                        }
                    }
                }
                ArrayList setupLines = new ArrayList<>();
                ArrayList tipLines = new ArrayList<>();
                ArrayList downTipLines = new ArrayList<>();
                ArrayList upTipLines = new ArrayList<>();
                Iterator lineIterator = StringsKt.lines(str).iterator();
                // Parsed values start empty or null, meaning the field was absent, so the defaults
                // further down apply.
                String type = "";
                String name = "";
                Pair downStep = null;
                Pair upStep = null;
                Integer setsValue = null;
                Integer restValue = null;
                boolean bothSides = false;
                Integer countValue = null;
                Integer pauseValue = null;
                while (lineIterator.hasNext()) {
                    String line = StringsKt.trim((String) lineIterator.next()).toString();
                    // Strip leading list bullets
                    while (line.length() > 0 && StringsKt.contains("-•·*", line.charAt(0), false)) {
                        line = StringsKt.trim(StringsKt.drop(line, 1)).toString();
                    }
                    // Splits at the first colon, ASCII or full-width, so a value may itself
                    // contain colons.
                    int colon = -1;
                    for (int index = 0; index < line.length(); index++) {
                        char c = line.charAt(index);
                        if (c == '：' || c == ':') {
                            colon = index;
                            break;
                        }
                    }
                    // Lines without any colon are skipped.
                    if (colon >= 0) {
                        Locale locale = Locale.ROOT;
                        // Keys are trimmed and lowercased with Locale.ROOT, so matching does not
                        // depend on the device locale; keys missing from labelMap and empty values
                        // are ignored.
                        String key = StringsKt.trim(line.substring(0, colon)).toString().toLowerCase(locale);
                        String value = StringsKt.trim(line.substring(colon + 1)).toString();
                        ExerciseColumn field = (ExerciseColumn) ((Map) TrainingTextUtils.labelMap).get(key);
                        if (field != null && value.length() != 0) {
                            // Dispatch on the column's ordinal: single-valued fields keep their
                            // last occurrence, while setup lines and the three tip kinds
                            // accumulate in order.
                            switch (field.ordinal()) {
                                case 0:
                                    name = value;
                                    break;
                                case 1:
                                    type = value.toLowerCase(locale);
                                    break;
                                case 2:
                                    setsValue = TrainingTextUtils.parseNumber(value);
                                    break;
                                case 3:
                                    countValue = TrainingTextUtils.parseNumber(value);
                                    break;
                                case 4:
                                    restValue = TrainingTextUtils.parseNumber(value);
                                    break;
                                case 5: {
                                    Set yesWords = ArraysKt.toSet(new String[]{"是", "要", "yes", "y", "true"});
                                    // Only an exact match of the whole lowercased value counts, so
                                    // "Yes" gives true but "yes please" gives false.
                                    bothSides = yesWords.contains(value.toLowerCase(locale));
                                    break;
                                }
                                case 6:
                                    // The parsed step becomes a Pair of label and seconds, read
                                    // back with getFirst and getSecond when the steps are built.
                                    upStep = TrainingTextUtils.parseStep(value).toKotlin();
                                    break;
                                case 7:
                                    pauseValue = TrainingTextUtils.parseNumber(value);
                                    break;
                                case 8:
                                    downStep = TrainingTextUtils.parseStep(value).toKotlin();
                                    break;
                                case 9:
                                    setupLines.add(value);
                                    break;
                                case 10:
                                    upTipLines.add(TrainingTextUtils.parseTip(value));
                                    break;
                                case 11:
                                    downTipLines.add(TrainingTextUtils.parseTip(value));
                                    break;
                                case 12:
                                    tipLines.add(TrainingTextUtils.parseTip(value));
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                }
                Exercise imported;
                // Name is the one required field; without it nothing is imported.
                if (name.length() == 0) {
                    imported = null;
                } else {
                    // Id is "custom-" followed by the first 8 characters of a random UUID.
                    String id = "custom-".concat(StringsKt.take(UUID.randomUUID().toString(), 8));
                    // Sets default to 3 and are clamped to 1..10, so "Sets: 12" gives 10.
                    int sets = RangesKt.coerceIn(setsValue != null ? setsValue.intValue() : 3, 1, 10);
                    // Rest defaults to 45 and is clamped to 10..180, so "Rest: 5" gives 10.
                    int rest = RangesKt.coerceIn(restValue != null ? restValue.intValue() : 45, 10, 180);
                    // A reps exercise needs a type without "计时" or "time" plus either some type
                    // text or an up or down step. Because type is already lowercased, "reps"
                    // qualifies, "Timed" does not, and a missing type with no steps falls through
                    // to timed.
                    if (!StringsKt.contains(type, "计时", false) && !StringsKt.contains(type, "time", false)
                            && (type.length() != 0 || upStep != null || downStep != null)) {
                        // General tips come first, then up tips, and all of them attach to the up
                        // step.
                        List upStepTips = CollectionsKt.plus(tipLines, upTipLines);
                        ListBuilder steps = new ListBuilder(10);
                        String upLabel = upStep != null ? (String) upStep.getFirst() : null;
                        if (upLabel == null) {
                            upLabel = "";
                        }
                        // Step seconds default to 3 and are clamped to 1..10.
                        double upSeconds = RangesKt.coerceIn(upStep != null ? ((Number) upStep.getSecond()).intValue() : 3, 1, 10);
                        steps.add(new Step(upLabel, upSeconds, upStepTips.isEmpty() ? null : (ArrayList) upStepTips, 2));
                        // A pause of zero or less adds no middle step; a positive pause adds one
                        // clamped to 1..5 seconds, so "8" gives 5.
                        if (pauseValue != null) {
                            int pause = pauseValue.intValue();
                            if (pause > 0) {
                                String pauseLabel = LocalizedStrings.format("停顿", new Object[0]);
                                double pauseSeconds = RangesKt.coerceIn(pause, 1, 5);
                                steps.add(new Step(pauseLabel, pauseSeconds, null, 10));
                            }
                        }
                        String downLabel = downStep != null ? (String) downStep.getFirst() : null;
                        if (downLabel == null) {
                            downLabel = "";
                        }
                        double downSeconds = RangesKt.coerceIn(downStep != null ? ((Number) downStep.getSecond()).intValue() : 3, 1, 10);
                        // Steps are always up, an optional pause, then down, giving 2 or 3 steps;
                        // the loading code below reads them by that position.
                        steps.add(new Step(downLabel, downSeconds, downTipLines.isEmpty() ? null : downTipLines, 2));
                        List builtSteps = CollectionsKt.build(steps);
                        // For reps the per-set count defaults to 10 and is clamped to 1..50.
                        int reps = RangesKt.coerceIn(countValue != null ? countValue.intValue() : 10, 1, 50);
                        imported = Exercise.Companion.customReps(id, name, sets, reps, rest, bothSides, setupLines, builtSteps);
                    } else {
                        // For timed exercises the same count field is seconds, defaulting to 30
                        // and clamped to 5..300.
                        int seconds = RangesKt.coerceIn(countValue != null ? countValue.intValue() : 30, 5, 300);
                        // A timed exercise has no steps to carry tips, so up, general and down
                        // tips merge into one list in that order.
                        List allTips = CollectionsKt.plus(CollectionsKt.plus(upTipLines, tipLines), downTipLines);
                        imported = Exercise.Companion.customTimed(id, name, sets, seconds, rest, bothSides, setupLines, (ArrayList) allTips);
                    }
                }
                // Only success or invalid is logged, and only when an uploader has been set.
                Map params = MapsKt.mapOf(new Pair("result", imported != null ? "success" : "invalid"));
                DiagnosticsUploader logger = ExerciseCard.uploader;
                if (logger != null) {
                    logger.track("exercise_import_result", params);
                }
                L.c0_2 messageState = (L.c0_2) this.resultState;
                if (imported != null) {
                    List steps = imported.getSteps();
                    // Up is the first step; down is the last only when there are two or more
                    // steps; a middle top-hold step is recognised only when there are exactly
                    // three.
                    Step up = (Step) CollectionsKt.firstOrNull(steps);
                    Step down = steps.size() > 1 ? (Step) CollectionsKt.last(steps) : null;
                    Step topHold = steps.size() == 3 ? (Step) steps.get(1) : null;
                    this.timedState.setValue(imported.hasHold());
                    Integer hold = imported.hold;
                    // 30 is the fallback when the exercise has no hold value.
                    this.timeLimitState.setIntValue(hold != null ? hold.intValue() : 30);
                    // Each list state is cleared before refilling, so a repeated import replaces
                    // rather than appends.
                    this.tips.clear();
                    Iterable exerciseTips = imported.tips;
                    if (exerciseTips == null) {
                        exerciseTips = emptyList;
                    }
                    ArrayList tipRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exerciseTips, 10));
                    for (Tip tip : (Iterable<Tip>) exerciseTips) {
                        tipRows.add(new PromptState(tip.text, 2));
                    }
                    this.tips.addAll(tipRows);
                    String displayName = imported.displayName;
                    this.nameState.setValue(displayName);
                    this.bothSidesState.setValue(imported.isSides());
                    this.setsState.setIntValue(imported.sets);
                    // A timed exercise resets the reps field to 10 instead of reading reps from
                    // it.
                    this.repsState.setIntValue(imported.hasHold() ? 10 : imported.getReps());
                    this.restState.setIntValue(imported.rest);
                    String upLabel = up != null ? up.say : null;
                    if (upLabel == null) {
                        upLabel = "";
                    }
                    this.upLabelState.setValue(upLabel);
                    this.upSecondsState.setIntValue(up != null ? (int) up.seconds : 3);
                    // 0 means there is no middle step.
                    this.topHoldState.setIntValue(topHold != null ? (int) topHold.seconds : 0);
                    String downLabel = down != null ? down.say : null;
                    if (downLabel == null) {
                        downLabel = "";
                    }
                    ((L.c0_2) this.exercise).setValue(downLabel);
                    this.downSecondsState.setIntValue(down != null ? (int) down.seconds : 3);
                    ((L.c0_2) this.setupState).setValue(
                            CollectionsKt.joinToString(imported.getSetup(), "\n", "", "", -1, "...", null));
                    this.upTips.clear();
                    Iterable upTipList = up != null ? up.tips : null;
                    if (upTipList == null) {
                        upTipList = emptyList;
                    }
                    ArrayList upTipRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(upTipList, 10));
                    for (Tip tip : (Iterable<Tip>) upTipList) {
                        // A tip without spoken text gets an empty note.
                        String note = tip.say;
                        if (note == null) {
                            note = "";
                        }
                        upTipRows.add(new PromptState(tip.text, note));
                    }
                    this.upTips.addAll(upTipRows);
                    this.downTips.clear();
                    Iterable downTipList = down != null ? down.tips : null;
                    if (downTipList == null) {
                        downTipList = emptyList;
                    }
                    ArrayList downTipRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(downTipList, 10));
                    for (Tip tip : (Iterable<Tip>) downTipList) {
                        String note = tip.say;
                        if (note == null) {
                            note = "";
                        }
                        downTipRows.add(new PromptState(tip.text, note));
                    }
                    this.downTips.addAll(downTipRows);
                    // The success message embeds the display name so the user can check it before
                    // saving.
                    messageState.setValue(LocalizedStrings.format("✓ 已读出「%@」，检查一下再点「保存」", new Object[]{displayName}));
                } else {
                    // The failure message covers both an empty clipboard and text with no usable
                    // name line.
                    String message = LocalizedStrings.format("没认出动作。请复制对方发来的一整段文字（要有「名称：……」这一行）再粘贴。", new Object[0]);
                    messageState.setValue(message);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intent sendIntent = new Intent("android.intent.action.SEND").setType("text/plain");
                // The exercise is rebuilt from the current editor states, with the stored exercise
                // and the two strings passed along.
                Exercise exercise = ExerciseEditor.buildExercise(this.tips, (Exercise) this.exercise, this.upTips, this.downTips,
                        this.timedState, this.nameState, this.timeLimitState, this.setsState, this.repsState, this.bothSidesState,
                        this.upLabelState, (String) this.setupState, (String) this.resultState, this.restState,
                        this.upSecondsState, this.topHoldState, this.downSecondsState);
                // One language is used for every label and value; the separator is ASCII ": " or
                // the full-width colon, and the import branch accepts both.
                boolean isEnglish = LocalizedStrings.isEnglish;
                String sep = isEnglish ? ": " : "：";
                ArrayList lines = CollectionsKt.arrayListOf(new String[]{isEnglish ? "[Pocket Posture exercise]" : "【口袋体态 · 动作】"});
                TrainingTextUtils.addLine(lines, isEnglish, sep, "名称", "Name", exercise.displayName);
                // Timed or reps decides the type text and whether "Per set" shows a duration or a
                // count.
                String typeLabel = exercise.hasHold() ? isEnglish ? "Timed" : "计时" : isEnglish ? "Reps" : "数次数";
                TrainingTextUtils.addLine(lines, isEnglish, sep, "类型", "Type", typeLabel);
                TrainingTextUtils.addLine(lines, isEnglish, sep, "组数", "Sets", String.valueOf(exercise.sets));
                // A timed exercise without a hold value is written as 0 seconds.
                TrainingTextUtils.addLine(lines, isEnglish, sep, "每组", "Per set", exercise.hasHold() ? TrainingTextUtils.formatSeconds(isEnglish, exercise.hold != null ? exercise.hold.intValue() : 0) : "" + exercise.getReps() + (isEnglish ? " reps" : " 次"));
                TrainingTextUtils.addLine(lines, isEnglish, sep, "组间休息", "Rest", TrainingTextUtils.formatSeconds(isEnglish, exercise.rest));
                TrainingTextUtils.addLine(lines, isEnglish, sep, "左右两侧", "Both sides", exercise.isSides() ? isEnglish ? "Yes" : "是" : isEnglish ? "No" : "否");
                List steps = exercise.getSteps();
                // Step lines are written only for reps exercises with at least two steps;
                // otherwise only setup lines and general tips follow.
                if (!exercise.hasHold() && steps.size() >= 2) {
                    Step up = (Step) CollectionsKt.first(steps);
                    Step down = (Step) CollectionsKt.last(steps);
                    // Step label and duration are joined with " | ".
                    TrainingTextUtils.addLine(lines, isEnglish, sep, "上去", "Up", up.say + " | " + TrainingTextUtils.formatSeconds(isEnglish, up.seconds));
                    if (steps.size() == 3) {
                        // The top-hold line appears only when a middle step exists.
                        TrainingTextUtils.addLine(lines, isEnglish, sep, "顶端停留", "Top hold", TrainingTextUtils.formatSeconds(isEnglish, ((Step) steps.get(1)).seconds));
                    }
                    TrainingTextUtils.addLine(lines, isEnglish, sep, "下来", "Down", down.say + " | " + TrainingTextUtils.formatSeconds(isEnglish, down.seconds));
                    Iterator setupIter = exercise.getSetup().iterator();
                    while (setupIter.hasNext()) {
                        TrainingTextUtils.addLine(lines, isEnglish, sep, "要点", "Setup", (String) setupIter.next());
                    }
                    Iterable upTipList = up.tips;
                    for (Tip upTip : (Iterable<Tip>) (upTipList == null ? emptyList : upTipList)) {
                        TrainingTextUtils.addLine(lines, isEnglish, sep, "上去提醒", "Up tip", TrainingTextUtils.formatTip(isEnglish, upTip));
                    }
                    Iterable downTipList = down.tips;
                    for (Tip downTip : (Iterable<Tip>) (downTipList == null ? emptyList : downTipList)) {
                        TrainingTextUtils.addLine(lines, isEnglish, sep, "下来提醒", "Down tip", TrainingTextUtils.formatTip(isEnglish, downTip));
                    }
                } else {
                    Iterator setupIter2 = exercise.getSetup().iterator();
                    while (setupIter2.hasNext()) {
                        TrainingTextUtils.addLine(lines, isEnglish, sep, "要点", "Setup", (String) setupIter2.next());
                    }
                    Iterable exerciseTips = exercise.tips;
                    for (Tip tip : (Iterable<Tip>) (exerciseTips == null ? emptyList : exerciseTips)) {
                        TrainingTextUtils.addLine(lines, isEnglish, sep, "提醒", "Tip", TrainingTextUtils.formatTip(isEnglish, tip));
                    }
                }
                // A blank line separates the exercise body from the instruction footer.
                lines.add("");
                lines.add(isEnglish ? "Copy all of this, then in the Pocket Posture app tap Import exercise under My exercises." : "复制这一整段，在「口袋体态」App 首页「我的动作」点「导入动作」。");
                // A limit of -1 means joinToString never truncates, so every line is sent.
                Intent intent = sendIntent.putExtra("android.intent.extra.TEXT", CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null));
                // The chooser lets the user pick any app that accepts text/plain.
                context.startActivity(Intent.createChooser(intent, LocalizedStrings.format("分享给朋友（发一段文字）", new Object[0])));
                return Unit.INSTANCE;
            }
        }
    }

}

/*
 * Builds and shares a picture that sums up one day of training. buildSummary reads every stored
 * record through RecordStore.loadRecords and keeps those that fall on the given local date. It
 * merges their sets per exercise into rows and adds the check-in days kept in shared preferences
 * to form a DayCard. createShareBitmap draws such figures onto a fixed-size white image, using
 * createPaint for most text. shareBitmap saves that image as a PNG in the cache directory and
 * offers it to other apps through a content URI and the system chooser.
 */
package com.gardarix.pocketposture;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.core.content.FileProvider;

import kotlin.collections.CollectionsKt;
import collections.IterableSizes;
import collections.ListOps;
import collections.MapSizes;
import kotlin.collections.SetsKt;

import app.voice.DayCard;
import app.voice.LocalizedStrings;
import app.voice.RecordOrder;
import app.voice.Row;

import core.BilingualString;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import provider.RootPathStrategy;

import ranges.IntSpan;
import ranges.IntSpanIterator;

import runtime.Checks;

import app.training.ui.TrainingUiHelpers;

import spans.Spans;

import streams.Closeables;

import kotlin.text.StringsKt;

public abstract class ShareImage {
    /**
     * Every size is a design unit multiplied by 3.0, so the 360×520 card becomes a 1080×1560
     * bitmap and the 24-unit margin is 72 pixels; createPaint scales text sizes by the same
     * factor. Lines are placed by advancing a running baseline, so inserting a line means shifting
     * every later offset.
     */
    public static Bitmap createShareBitmap(Context context, ArrayList sections, int minutes, int streakDays, int weekNumber, Date date) {
        float width = 360 * 3.0f;
        float height = 520 * 3.0f;
        Bitmap bitmap = Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_8888);
        Checks.checkExpression(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(-1);
        float f3 = 24 * 3.0f;
        float right = width - f3;
        Bitmap decodeResource = BitmapFactory.decodeResource(context.getResources(), R.drawable.app_icon);
        // A missing icon resource just leaves the corner empty; the title is still drawn at the
        // x-offset that leaves room for the icon.
        if (decodeResource != null) {
            int i4 = (int) (28 * 3.0f);
            canvas.drawBitmap(Bitmap.createScaledBitmap(decodeResource, i4, i4, true), f3, f3, (Paint) null);
        }
        canvas.drawText(LocalizedStrings.format("口袋体态"), 36 * 3.0f + f3, f3 + (20 * 3.0f), createPaint(17.0f, -14935010, true, null, 16));
        String format;
        if (LocalizedStrings.isEnglish) {
            format = new SimpleDateFormat("EEEE, MMM d", Locale.US).format(date);
        } else {
            format = new SimpleDateFormat("M月d日 EEEE", Locale.CHINA).format(date);
        }
        canvas.drawText(format, right, 19 * 3.0f + f3, createPaint(13.0f, -7697778, false, Paint.Align.RIGHT, 8));
        float f4 = 28 * 3.0f;
        // Baseline of the intro line: the 72 margin plus two 84-pixel steps plus 48 gives 288.
        float f5 = f3 + f4 + f4 + (16 * 3.0f);
        canvas.drawText(LocalizedStrings.format("今天是我坚持练体态的"), f3, f5, createPaint(16.0f, -7697778, false, null, 24));
        float f6 = f5 + (96 * 3.0f);
        Paint createPaint = createPaint(24.0f, -14935010, true, null, 16);
        Paint createPaint2 = createPaint(92.0f, -1944292, true, null, 16);
        createPaint2.setTypeface(Typeface.create("sans-serif-black", 1));
        canvas.drawText(LocalizedStrings.format("第"), f3, f6, createPaint);
        // Each streak piece starts 18 pixels after the measured width of the one before it, so the
        // number and suffix follow the prefix whatever its length.
        float measureText = createPaint.measureText(LocalizedStrings.format("第")) + (6 * 3.0f) + f3;
        canvas.drawText(String.valueOf(streakDays), measureText, f6, createPaint2);
        float measureText2 = createPaint2.measureText(String.valueOf(streakDays)) + (6 * 3.0f) + measureText;
        // The day suffix is drawn only when LocalizedStrings.isEnglish is false.
        if (!LocalizedStrings.isEnglish) {
            canvas.drawText("天", measureText2, f6, createPaint);
        }
        // The weekly line is optional and pushes everything below it down 78 pixels; a week count
        // of zero or less leaves it out.
        if (weekNumber >= 1) {
            f6 += 26 * 3.0f;
            canvas.drawText(LocalizedStrings.format("本周第 %lld 天", weekNumber), f3, f6, createPaint(14.0f, -1944292, true, null, 16));
        }
        float f7 = f6 + (22 * 3.0f);
        float f8 = f7 + (64 * 3.0f);
        RectF rectF = new RectF(f3, f7, right, f8);
        float f9 = 14 * 3.0f;
        Paint boxPaint = new Paint(1);
        boxPaint.setColor(350377244);
        canvas.drawRoundRect(rectF, f9, f9, boxPaint);
        // Shows at least 1 minute even when the total is zero.
        String minutesText = String.valueOf(Math.max(1, minutes));
        String minutesLabel = LocalizedStrings.format("分钟");
        String sectionsText = String.valueOf(sections.size());
        String sectionsLabel = LocalizedStrings.format("个动作");
        int setCount = 0;
        for (Object obj : sections) {
            setCount += ((Row) obj).sets;
        }
        BilingualString[] s2 = {new BilingualString(minutesText, minutesLabel), new BilingualString(sectionsText, sectionsLabel), new BilingualString(String.valueOf(setCount), LocalizedStrings.format("组"))};
        // Three equal columns: the box is 1080 − 144 = 936 pixels wide, so each column is 312 wide
        // and the centres fall at 228, 540 and 852.
        float width2 = rectF.width() / 3;
        int i5 = 0;
        for (Object obj : ListOps.listOf(s2)) {
            int i7 = i5 + 1;
            if (i5 < 0) {
                ListOps.throwIndexOverflow();
                throw null;
            }
            BilingualString bilingualString = (BilingualString) obj;
            String statValue = (String) bilingualString.value;
            String statLabel = (String) bilingualString.label;
            // Horizontal centre of this third of the box
            float columnCenterX = (width2 / 2) + ((i5 * width2) + rectF.left);
            Paint.Align align = Paint.Align.CENTER;
            Paint paint = new Paint(1);
            // 72 pixels is 24 units × 3; this bold, centred paint is built inline rather than
            // through createPaint.
            paint.setTextSize(72.0f);
            paint.setColor(-14935010);
            paint.setTextAlign(align);
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
            canvas.drawText(statValue, columnCenterX, f7 + (32 * 3.0f), paint);
            canvas.drawText(statLabel, columnCenterX, f7 + (50 * 3.0f), createPaint(12.0f, -7697778, false, align, 8));
            i5 = i7;
        }
        float f11 = f8 + (20 * 3.0f);
        Paint createPaint3 = createPaint(15.0f, -14935010, true, null, 16);
        // At most six rows are listed; the rest are summed up by the line after the loop.
        Iterator it = CollectionsKt.take(sections, 6).iterator();
        while (it.hasNext()) {
            Row row = (Row) it.next();
            float f12 = f11 + (18 * 3.0f);
            String format2 = LocalizedStrings.format("%lld 组 · 共 %@", row.sets, LocalizedStrings.countWithUnit(row.unit, row.amount));
            Paint createPaint4 = createPaint(14.0f, -7697778, false, Paint.Align.RIGHT, 8);
            // Room left for the name: the content width minus the right-aligned summary and a
            // 36-pixel gap.
            float measureText3 = ((right - f3) - createPaint4.measureText(format2)) - (12 * 3.0f);
            String rowName = row.name;
            // Shorten the name until it fits beside the set summary
            while (createPaint3.measureText(rowName) > measureText3 && rowName.length() > 1) {
                rowName = StringsKt.dropLast(rowName, 1);
            }
            // When shortening happened, one more character is dropped so the ellipsis fits too;
            // e.g. a name that first fits as "ABCDE" is drawn as "ABCD…". A one-character name is
            // never shortened.
            if (!Checks.areEqual(rowName, row.name)) {
                rowName = StringsKt.dropLast(rowName, 1) + "…";
            }
            canvas.drawText(rowName, f3, f12, createPaint3);
            canvas.drawText(format2, right, f12, createPaint4);
            // Each row advances the baseline by 54 for the text plus 30 of spacing, 84 pixels in
            // all.
            f11 = f12 + (10 * 3.0f);
        }
        if (sections.size() > 6) {
            canvas.drawText(LocalizedStrings.format("等 %lld 个动作", sections.size()), f3, f11 + (16 * 3.0f), createPaint(13.0f, -7697778, false, null, 24));
        }
        // Footer baselines sit 72 pixels above the bottom edge, however many rows were drawn.
        float f13 = height - f3;
        canvas.drawText(LocalizedStrings.format("每天一点点，体态慢慢变好"), f3, f13, createPaint(14.0f, -14935010, true, null, 16));
        canvas.drawText(LocalizedStrings.format("应用商店搜「口袋体态」"), right, f13, createPaint(11.0f, -7697778, false, Paint.Align.RIGHT, 8));
        return bitmap;
    }

    /**
     * Reads all records on every call. Only sets with a positive amount count. Each such exercise
     * gets a row in first-seen order, with the unit of its first set and its amounts summed across
     * records. Its set count is the sum, over records, of its distinct set numbers within each
     * record.
     */
    public static DayCard buildSummary(LocalDate date) {
        ZoneId systemDefault = ZoneId.systemDefault();
        Iterable loadRecords = RecordStore.loadRecords();
        ArrayList dayRecords = new ArrayList();
        for (Object obj : loadRecords) {
            // Dates are epoch milliseconds, compared as local dates in the device's time zone.
            if (Checks.areEqual(Instant.ofEpochMilli(((TrainingRecord) obj).date).atZone(systemDefault).toLocalDate(), date)) {
                dayRecords.add(obj);
            }
        }
        List sortedRecords = CollectionsKt.sortedWith(dayRecords, new RecordOrder(4));
        ArrayList exerciseNames = new ArrayList();
        HashMap setCounts = new HashMap();
        HashMap amountTotals = new HashMap();
        HashMap units = new HashMap();
        Iterator recordIterator = sortedRecords.iterator();
        while (recordIterator.hasNext()) {
            TrainingRecord record = (TrainingRecord) recordIterator.next();
            ArrayList done = new ArrayList();
            for (Object obj : record.sets) {
                if (((TrainingRecord.SetResult) obj).amount > 0) {
                    done.add(obj);
                }
            }
            for (Object obj : done) {
                TrainingRecord.SetResult setResult = (TrainingRecord.SetResult) obj;
                boolean known = amountTotals.containsKey(setResult.exercise);
                String exerciseName = setResult.exercise;
                // The first sighting fixes the row's position through exerciseNames and its unit
                // for the whole day. Later sets with a different unit are still added into the
                // same total.
                if (!known) {
                    exerciseNames.add(exerciseName);
                    setCounts.put(exerciseName, 0);
                    amountTotals.put(exerciseName, 0);
                    units.put(exerciseName, setResult.unit);
                }
                Object amountSoFar = amountTotals.get(exerciseName);
                Checks.checkNotNull(amountSoFar);
                amountTotals.put(exerciseName, Integer.valueOf(((Number) amountSoFar).intValue() + setResult.amount));
            }
            LinkedHashMap byExercise = new LinkedHashMap();
            for (Object obj : done) {
                String key = ((TrainingRecord.SetResult) obj).exercise;
                Object group = byExercise.get(key);
                if (group == null) {
                    group = new ArrayList();
                    byExercise.put(key, group);
                }
                ((List) group).add(obj);
            }
            for (Object entryObj : byExercise.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObj;
                String exerciseName = (String) entry.getKey();
                Iterable exerciseSets = (List) entry.getValue();
                Object storedSetCount = setCounts.get(exerciseName);
                Checks.checkNotNull(storedSetCount);
                int previousSetCount = ((Number) storedSetCount).intValue();
                ArrayList setNumbers = new ArrayList(IterableSizes.sizeOrDefault(exerciseSets, 10));
                Iterator setIterator = exerciseSets.iterator();
                while (setIterator.hasNext()) {
                    setNumbers.add(Integer.valueOf(((TrainingRecord.SetResult) setIterator.next()).setNo));
                }
                // Example: one record with set 1 left, set 1 right and set 2 adds 2; a second
                // record with set 1 adds 1 more, giving 3.
                setCounts.put(exerciseName, Integer.valueOf(CollectionsKt.toSet(setNumbers).size() + previousSetCount));
            }
        }
        SharedPreferences prefs = TrainingUiHelpers.preferences;
        if (prefs == null) {
            Checks.throwUninitialized("prefs");
            throw null;
        }
        Set stringSet = SetsKt.emptySet();
        // A missing stored set reads as empty.
        Set<String> storedDays = prefs.getStringSet("pf.checkinDays", stringSet);
        if (storedDays != null) {
            stringSet = storedDays;
        }
        String dateText = date.toString();
        LinkedHashSet checkInDays = new LinkedHashSet(MapSizes.capacityFor(stringSet.size() + 1));
        checkInDays.addAll(stringSet);
        // The given day always counts as checked in, even when preferences do not hold it yet;
        // only this local copy changes.
        checkInDays.add(dateText);
        String dateKey = date.toString();
        Checks.checkExpression(dateKey, "toString(...)");
        // Weeks start on Monday; the seven ISO date strings of that week are built for matching.
        LocalDate weekStart = date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        IntSpan span = Spans.until(0, 7);
        ArrayList weekDays = new ArrayList(IterableSizes.sizeOrDefault(span, 10));
        IntSpanIterator dayOffsets = (IntSpanIterator) span.iterator();
        while (dayOffsets.hasNext) {
            weekDays.add(weekStart.plusDays(dayOffsets.nextInt()).toString());
        }
        // Check-in days of this week up to the given date
        int weekCheckIns = 0;
        Iterator dayIterator = weekDays.iterator();
        while (dayIterator.hasNext()) {
            String day = (String) dayIterator.next();
            // ISO date strings sort like the dates they name, so compareTo keeps only days up to
            // the given one. E.g. for a Wednesday with only Monday stored, Monday plus the given
            // day give 2.
            if (day.compareTo(dateKey) <= 0 && checkInDays.contains(day)) {
                weekCheckIns++;
                if (weekCheckIns < 0) {
                    ListOps.throwCountOverflow();
                    throw null;
                }
            }
        }
        TrainingRecord firstRecord = (TrainingRecord) CollectionsKt.firstOrNull(sortedRecords);
        // The card shows the time of the first record in sorted order, or midnight of the date
        // when the day has no records.
        Date cardDate = firstRecord != null ? new Date(firstRecord.date) : Date.from(date.atStartOfDay(systemDefault).toInstant());
        Checks.checkNotNull(cardDate);
        ArrayList rows = new ArrayList(IterableSizes.sizeOrDefault(exerciseNames, 10));
        Iterator nameIterator = exerciseNames.iterator();
        while (nameIterator.hasNext()) {
            String exerciseName = (String) nameIterator.next();
            Object storedSetCount = setCounts.get(exerciseName);
            Checks.checkNotNull(storedSetCount);
            int setCount = ((Number) storedSetCount).intValue();
            Object storedAmount = amountTotals.get(exerciseName);
            Checks.checkNotNull(storedAmount);
            int totalAmount = ((Number) storedAmount).intValue();
            Object storedUnit = units.get(exerciseName);
            Checks.checkNotNull(storedUnit);
            rows.add(new Row(setCount, totalAmount, exerciseName, (String) storedUnit));
        }
        Iterator minutesIterator = sortedRecords.iterator();
        int totalMinutes = 0;
        while (minutesIterator.hasNext()) {
            totalMinutes += ((TrainingRecord) minutesIterator.next()).minutes;
        }
        // Sums the minutes of all the day's records, including records whose sets had no positive
        // amount, and shows at least 1.
        int shownMinutes = Math.max(1, totalMinutes);
        // All check-in days up to the given date
        int totalCheckIns = 0;
        Iterator checkInIterator = checkInDays.iterator();
        while (checkInIterator.hasNext()) {
            // Counts every stored check-in day up to the given date, whether or not the days are
            // consecutive.
            if (((String) checkInIterator.next()).compareTo(dateKey) <= 0) {
                totalCheckIns++;
                if (totalCheckIns < 0) {
                    ListOps.throwCountOverflow();
                    throw null;
                }
            }
        }
        return new DayCard(cardDate, rows, shownMinutes, totalCheckIns, weekCheckIns);
    }

    public static Paint createPaint(float textSize, int color, boolean boldRequested, Paint.Align align, int flags) {
        // Flag 8 forces a regular weight whatever `boldRequested` says. Flag 16 forces left alignment whatever
        // `align` says. Callers pass 24 to get both.
        boolean bold = (flags & 8) != 0 ? false : boldRequested;
        Paint.Align align2 = (flags & 16) != 0 ? Paint.Align.LEFT : align;
        Paint paint = new Paint(1);
        // Sizes are design units scaled by 3, matching createShareBitmap's layout; e.g. 14 becomes
        // 42 pixels.
        paint.setTextSize(textSize * 3.0f);
        paint.setColor(color);
        paint.setTextAlign(align2);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, bold ? 1 : 0));
        return paint;
    }

    public static void shareBitmap(Context context, Bitmap bitmap) throws FileNotFoundException {
        // The cache path never changes, so each share overwrites the previous image.
        File file = new File(context.getCacheDir(), "share");
        file.mkdirs();
        File file2 = new File(file, "pocket-posture.png");
        FileOutputStream fileOutputStream = new FileOutputStream(file2);
        try {
            // On failure the stream is closed with the error attached and the error is rethrown;
            // on success the stream is closed below, before the URI is built.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
        } catch (Throwable th) {
            Closeables.closeFinally(fileOutputStream, th);
            throw th;
        }
        Closeables.closeFinally(fileOutputStream, null);
        RootPathStrategy strategy = FileProvider.c(context, context.getPackageName() + ".files");
        String canonicalPath;
        try {
            canonicalPath = file2.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file2);
        }
        // Pick the most specific configured root that contains the file
        Map.Entry root = null;
        for (Object obj : strategy.roots.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            String rootPath = ((File) entry.getValue()).getPath();
            if (RootPathStrategy.belongsToRoot(canonicalPath, rootPath)
                    && (root == null || rootPath.length() > ((File) root.getValue()).getPath().length())) {
                root = entry;
            }
        }
        // The cache file must sit under a root declared for the provider; otherwise sharing stops
        // with this exception.
        if (root == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
        }
        String rootPath = ((File) root.getValue()).getPath();
        // Strips the root and its separator; e.g. root /x/cache with file
        // /x/cache/share/pocket-posture.png leaves share/pocket-posture.png.
        String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                : canonicalPath.substring(rootPath.length() + 1);
        // The root's name becomes the first path segment; slashes in the relative path are kept
        // while other characters are escaped.
        String encodedPath = Uri.encode((String) root.getKey()) + "/" + Uri.encode(relativePath, "/");
        Uri uri = new Uri.Builder().scheme("content").authority(strategy.authority).encodedPath(encodedPath).build();
        // Flag 1 grants the receiving app read access to the URI for this send.
        Intent intent = new Intent("android.intent.action.SEND").setType("image/png").putExtra("android.intent.extra.STREAM", uri).addFlags(1);
        Checks.checkExpression(intent, "addFlags(...)");
        // The chooser is started with the new-task flag so that a Context which is not an activity
        // can launch it.
        context.startActivity(Intent.createChooser(intent, LocalizedStrings.format("分享今日打卡")).addFlags(268435456));
    }
}

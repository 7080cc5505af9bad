/*
 * Keeps training records as a JSON list in one file named by the static `file` field, which must
 * be assigned before any read or write. readRecordFile decodes and sorts the stored list.
 * loadRecords turns that list into display-ready records: it caps each duration at the estimate
 * from estimateMinutes and maps each stored exercise id through ExerciseStore. saveRecords encodes
 * a list back into the same file through BackupFiles.
 */
package com.gardarix.pocketposture;

import android.util.AtomicFile;

import kotlin.collections.CollectionsKt;
import collections.IterableSizes;
import collections.NoElementsList;

import app.voice.ExerciseStore;
import app.voice.RecordOrder;
import app.voice.Serialization;

import core.ResultFailure;
import core.ResultFailureMarker;

import files.AtomicFiles;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.JsonFormat;

import kotlinx.serialization.KSerializer;

import runtime.Checks;

import serializers.ListOfSerializer;

import kotlin.text.Charsets;

public abstract class RecordStore {
    /**
     * Stays null until assigned; while it is null, readRecordFile and saveRecords throw.
     */
    public static File file;

    /**
     * Any failure while reading, decoding or converting, including an unset file, is caught and
     * yields an empty list. Callers therefore cannot tell a missing file from a broken one.
     */
    public static List loadRecords() {
        Object recordsOrFailure;
        try {
            Iterable records = readRecordFile();
            ArrayList list = new ArrayList(IterableSizes.sizeOrDefault(records, 10));
            recordsOrFailure = list;
            for (Object obj : records) {
                TrainingRecord record = (TrainingRecord) obj;
                // The stored duration is kept only when it is no larger than the estimate; e.g. 30
                // stored against an estimate of 8 gives 8.
                int minutes = Math.min(record.minutes, estimateMinutes(record));
                Iterable sets = record.sets;
                ArrayList resolved = new ArrayList(IterableSizes.sizeOrDefault(sets, 10));
                for (Object setObj : sets) {
                    TrainingRecord.SetResult result = (TrainingRecord.SetResult) setObj;
                    String resolvedId = ExerciseStore.resolveStoredId(result.exercise);
                    resolved.add(new TrainingRecord.SetResult(resolvedId, result.setNo, result.side, result.amount, result.unit, result.early));
                }
                list.add(new TrainingRecord(record.id, record.date, minutes, resolved));
            }
        } catch (Throwable error) {
            recordsOrFailure = ResultFailure.createFailure(error);
        }
        return (List) (recordsOrFailure instanceof ResultFailureMarker ? NoElementsList.INSTANCE : recordsOrFailure);
    }

    public static List readRecordFile() {
        try {
            File baseFile = file;
            if (baseFile == null) {
                Checks.throwUninitialized("file");
                throw null;
            }
            AtomicFile atomicFile = new AtomicFile(baseFile);
            // A file that was never written reads as no records rather than as a failure.
            if (!AtomicFiles.exists(atomicFile)) {
                return NoElementsList.INSTANCE;
            }
            JsonFormat json_val = Serialization.json;
            String text = new String(atomicFile.readFully(), Charsets.UTF_8);
            KSerializer serializer = TrainingRecord.Companion.serializer();
            // Records come back in the order set by RecordOrder(5), and loadRecords keeps that
            // order.
            return CollectionsKt.sortedWith((Iterable) json_val.decode(text, new ListOfSerializer(serializer)), new RecordOrder(5));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Two minutes per distinct set plus the time spent in it; non-second amounts count five seconds each.
    public static int estimateMinutes(TrainingRecord trainingRecord) {
        Iterable setResults = trainingRecord.sets;
        ArrayList setKeys = new ArrayList(IterableSizes.sizeOrDefault(setResults, 10));
        Iterator it = setResults.iterator();
        while (it.hasNext()) {
            TrainingRecord.SetResult setResult = (TrainingRecord.SetResult) it.next();
            StringBuilder stringBuilder0 = new StringBuilder();
            stringBuilder0.append(setResult.exercise);
            stringBuilder0.append('#');
            stringBuilder0.append(setResult.setNo);
            setKeys.add(stringBuilder0.toString());
        }
        // The key is exercise plus set number, so entries sharing both, such as two sides of one
        // set, count as one set.
        int totalSeconds = CollectionsKt.toSet(setKeys).size() * 120;
        Iterator it1 = setResults.iterator();
        while (it1.hasNext()) {
            TrainingRecord.SetResult setResult1 = (TrainingRecord.SetResult) it1.next();
            if (!Checks.areEqual(setResult1.unit, "秒")) {
                totalSeconds += setResult1.amount * 5;
            } else {
                totalSeconds += setResult1.amount;
            }
        }
        // Rounds up to whole minutes with a floor of one. E.g. sets A#1 and A#2 at 30 seconds each
        // plus B#1 at 10 of another unit give 3×120 + 30 + 30 + 50 = 470 seconds, so (470+59)/60 =
        // 8 minutes; a record with no sets gives 1.
        return Math.max(1, (totalSeconds + 59) / 60);
    }

    public static void saveRecords(ArrayList list) {
        File file_arg = file;
        if (file_arg == null) {
            Checks.throwUninitialized("file");
            throw null;
        }
        JsonFormat json_val = Serialization.json;
        // Uses the same serializer that readRecordFile decodes with, so saved lists read back as
        // TrainingRecord values.
        BackupFiles.writeText(file_arg, json_val.encode(new ListOfSerializer(TrainingRecord.Companion.serializer()), list));
    }

    /**
     * T is inferred as an unchecked type at the call site, so checked throwables pass out of
     * readRecordFile without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

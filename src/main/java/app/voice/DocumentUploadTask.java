/*
 * Splits one text document into ordered chunks, queues each chunk as a diagnostics event through a
 * DiagnosticsUploader, then asks it to upload. The run does nothing unless the uploader is enabled
 * and its generation still equals the one captured at construction. That check is repeated before
 * every write, so a reset during the run stops the remaining chunks. Each chunk is a copy of
 * baseEvent with its own event_id. Every chunk also carries the shared document_id, its part index
 * and the part count, which together place it within the document.
 */
package app.voice;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.json.JSONObject;

public final class DocumentUploadTask implements Runnable {
    public final DiagnosticsUploader recorder;
    public final int generation;
    public final String document;
    public final String source;
    public final JSONObject baseEvent;
    public final String sessionId;

    public DocumentUploadTask(DiagnosticsUploader recorder, int generation, String document, String source, JSONObject baseEvent, String sessionId) {
        this.recorder = recorder;
        this.generation = generation;
        this.document = document;
        this.source = source;
        this.baseEvent = baseEvent;
        this.sessionId = sessionId;
    }

    public final void run() {
        try {
            int next = this.generation;
            String document = this.document;
            String source = this.source;
            JSONObject baseEvent = this.baseEvent;
            String sessionId = this.sessionId;
            DiagnosticsUploader diagnosticsUploader = this.recorder;
            if (diagnosticsUploader.isEnabled()) {
                if (next == diagnosticsUploader.generation) {
                    byte[] bytes = document.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    // Documents larger than 4194304 bytes (4 MiB) of UTF-8 are dropped, and a
                    // diagnostics_drop event is tracked instead.
                    if (bytes.length > 4194304) {
                        diagnosticsUploader.track("diagnostics_drop", A1.B_2.M(new Pair("error", "document_too_large"), new Pair("source", source)));
                        return;
                    }
                    String documentId = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(documentId, "toString(...)");
                    // Splits the document into parts of at most 12000 chars without cutting a surrogate pair.
                    int i = 12000;
                    ArrayList parts = new ArrayList();
                    int start = 0;
                    while (start < document.length()) {
                        int end = Math.min(start + i, document.length());
                        // If the cut falls right after a high surrogate, the end moves back one
                        // char so the pair goes into the next chunk. For example, a 12001-char
                        // text with a high surrogate at index 11999 splits into chunks of 11999
                        // and 2 chars.
                        if (end < document.length() && Character.isHighSurrogate(document.charAt(end - 1))) {
                            end--;
                        }
                        String substring = document.substring(start, end);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        parts.add(substring);
                        start = end;
                        i = 12000;
                    }
                    // An empty document still produces one empty part, so a single event with
                    // parts=1 is written.
                    if (parts.isEmpty()) {
                        parts.add("");
                    }
                    int p = 0;
                    for (Object part : parts) {
                        int following = p + 1;
                        if (p >= 0) {
                            String content = (String) part;
                            // The copy is made through a toString round trip, so each part edits a
                            // fresh object and baseEvent itself is never changed.
                            JSONObject patch = new JSONObject(baseEvent.toString());
                            patch.put("event_id", UUID.randomUUID().toString());
                            JSONObject payload = new JSONObject();
                            JSONObject jsonObject = payload.put("document_id", documentId).put("document_type", source).put("session_id", sessionId);
                            int partIndex = p;
                            jsonObject.put("part", partIndex).put("parts", parts.size()).put("content", content);
                            patch.put("properties", payload);
                            // Checked again for each part: if the uploader is disabled or the
                            // generation changes mid-loop, later parts are skipped, but parts
                            // already written stay queued.
                            if (diagnosticsUploader.isEnabled() && next == diagnosticsUploader.generation) {
                                String eventJson = patch.toString();
                                Intrinsics.checkNotNullExpressionValue(eventJson, "toString(...)");
                                diagnosticsUploader.writeEvent(eventJson);
                            }
                            p = following;
                        } else {
                            A1.p_2.R();
                            throw null;
                        }
                    }
                    // Upload is requested once, after the loop, not once per part.
                    diagnosticsUploader.uploadPending();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged from run().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

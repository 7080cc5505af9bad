/*
 * Speaks text offline with a sherpa-onnx OfflineTts model, streaming 16-bit mono PCM to an
 * AudioTrack. playText splits the text into chunks with splitSentences and gets PCM for each chunk
 * from synthesizeCached. That method tries an in-memory cache first, then a .pcm file on disk, and
 * only then synthesizes and normalizes loudness. A shared generation counter lets other code
 * cancel playback: playText compares its own generation id with the counter before and after each
 * step and stops when they differ. preload posts model loading to a background HandlerThread.
 * prepareDictionary copies the bundled dictionary once per app version, and trimCache caps the
 * size of the disk cache.
 */
package app.voice;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import com.k2fsa.sherpa.onnx.GeneratedAudio;
import com.k2fsa.sherpa.onnx.OfflineTts;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class OfflineTtsEngine {
	public static final TtsCompanion Companion = new TtsCompanion();
	public final File cacheDir;
	public final Context context;
	/**
	 * Read by playText between steps. Changing it makes any playback started under an older id
	 * stop and return false.
	 */
	public final AtomicInteger generation;
	public final BoundedLruCache pcmCache;
	public final AtomicInteger requests;
	/**
	 * Grows by the byte size of each array that synthesizeCached puts in the memory cache (samples
	 * × 2). Guarded by the pcmCache lock.
	 */
	public long cacheBytes;
	public final Handler mainHandler;
	public long pendingBytes;
	/**
	 * Used both for the AudioTrack format and for the drain deadline in playText, so the two must
	 * agree with the rate of the synthesized samples.
	 */
	public volatile int sampleRate;
	/**
	 * Starts as Idle. preload moves it to Loading only from Idle, and isAvailable reports false
	 * only for Failed.
	 */
	public volatile TtsState state;
	public final Handler workerHandler;
	public volatile OfflineTts tts;
	/**
	 * The track currently playing, or null. playText clears it only if it still holds that call's
	 * own track.
	 */
	public volatile AudioTrack track;

	public OfflineTtsEngine(Context context) {
		this.context = context;
		this.state = TtsState.Idle;
		this.generation = new AtomicInteger(0);
		this.requests = new AtomicInteger(0);
		// -16 is Android's audio thread priority, which keeps synthesis work on its own thread
		// ahead of normal background threads.
		HandlerThread thread = new HandlerThread("offline-tts", -16);
		thread.start();
		Looper looper = thread.getLooper();
		this.workerHandler = new Handler(looper);
		this.mainHandler = new Handler(Looper.getMainLooper());
		// Lives under the no-backup directory, so cached audio is not included in device backups.
		this.cacheDir = new File(context.getNoBackupFilesDir(), "offline-tts-cache");
		this.sampleRate = 44100;
		this.pcmCache = new BoundedLruCache(this);
	}

	// Copies an asset file, or an asset directory recursively, to the given target.
	public static final void copyAssetDir(OfflineTtsEngine engine, String assetPath, File target) throws IOException {
		try {
			String[] children = engine.context.getAssets().list(assetPath);
			// AssetManager.list can return null, which is handled the same way as an empty
			// listing.
			if (children == null) {
				children = new String[0];
			}
			// A plain asset file has no children, so this branch copies a single file. A non-empty
			// listing is treated as a directory.
			if (children.length == 0) {
				// Creates the parent directories first so that opening the FileOutputStream does
				// not fail on a missing folder.
				File parentFile = target.getParentFile();
				if (parentFile != null) {
					parentFile.mkdirs();
				}
				InputStream input = engine.context.getAssets().open(assetPath);
				try {
					FileOutputStream output = new FileOutputStream(target);
					try {
						a.a_2.l(input, output);
					} catch (Throwable th) {
						try {
							throw th;
						} finally {
							n0.c_2.k(output, th);
						}
					}
					n0.c_2.k(output, null);
				} catch (Throwable th) {
					try {
						throw th;
					} finally {
						n0.c_2.k(input, th);
					}
				}
				n0.c_2.k(input, null);
				return;
			}
			for (String child : children) {
				// Recurses with the asset path joined by "/" and a matching child file, which
				// mirrors the asset tree under target.
				copyAssetDir(engine, B.p_2.i(assetPath, "/", child), new File(target, child));
			}
		} catch (Throwable th) {
			// Rethrows the original exception, checked or not, without wrapping it.
			throw rethrow(th);
		}
	}

	/**
	 * Hashes the model tag, the speed and the text, so a change in any of them gives a new key.
	 * For example, speed 1.0f and text "Go" hash the string "melo-zh_en-int8-v1|1.0|Go".
	 */
	public static String cacheKey(String text, float speed) {
		MessageDigest sha1;
		try {
			sha1 = MessageDigest.getInstance("SHA-1");
		} catch (Throwable th) {
			throw rethrow(th);
		}
		byte[] bytes = ("melo-zh_en-int8-v1|" + speed + "|" + text).getBytes(Charsets.UTF_8);
		Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
		byte[] digest = sha1.digest(bytes);
		Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
		return A1.m_2.y0(digest, new app.ui.PlainCallbacks(9));
	}

	public final void preload() {
		// A second call, or any call after loading has failed, does nothing, so loading is posted
		// at most once from Idle.
		if (this.state != TtsState.Idle) {
			return;
		}
		this.state = TtsState.Loading;
		this.workerHandler.post(new ModelLoadTask(13, this));
	}

	/**
	 * Returns PCM for one chunk from the memory cache, the disk cache or fresh synthesis, in that
	 * order. Returns null when the model produces no samples. Any PCM that is found or made is
	 * also added to the memory cache.
	 */
	public final short[] synthesizeCached(OfflineTts offlineTts, String text, float speed) {
		String cacheKey = cacheKey(text, speed);
		short[] memoryCached;
		// The cache is locked only around get and put, so slow synthesis runs without holding the
		// lock.
		synchronized(this.pcmCache) {
			memoryCached = (short[])this.pcmCache.get(cacheKey);
		}
		if(memoryCached != null) {
			return memoryCached;
		} else {
			File file = new File(this.cacheDir, B.p_2.h(cacheKey, ".pcm"));
			Object objReadCachedPcm;
			try {
				if(!file.exists()) {
					objReadCachedPcm = null;
				} else {
					byte[] data = A1.C_2.v(file);
					// Refreshes the file's modification time on each disk hit.
					file.setLastModified(System.currentTimeMillis());
					// Decodes two little-endian bytes per sample. An odd trailing byte is dropped.
					short[] cachedPcm = new short[data.length / 2];
					objReadCachedPcm = cachedPcm;
					ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(cachedPcm);
				}
			} catch(Throwable th) {
				// A read that throws is caught here instead of escaping, and the code goes on to
				// synthesis.
				objReadCachedPcm = z1.a_2.b(th);
			}
			short[] pcmSamples = (short[])(objReadCachedPcm instanceof z1.j_2 ? null : objReadCachedPcm);
			if(pcmSamples == null) {
				// Speaker id 0 is used for every chunk.
				GeneratedAudio generatedAudio = offlineTts.generate(text, 0, speed);

				// Synthesize float PCM and always apply a loudness trim for app playback.
				float[] samples = generatedAudio.getSamples();

				if(samples.length == 0) {
					// Null makes playText stop and return false. Nothing is cached for this text.
					return null;
				}
				float peak = 0f;
				double sumSq = 0.0;
				int voiced = 0;
				for(float s : samples) {
					float magnitude = Math.abs(s);
					if(magnitude > peak) peak = magnitude;
					// Samples at or below 0.02 are left out of the RMS, so pauses do not pull it
					// down and inflate the gain.
					if(magnitude > 0.02f) {
						sumSq += (double)(s * s);
						voiced++;
					}
				}
				float rms = voiced > 0 ? (float)Math.sqrt(sumSq / (double)voiced) : 0f;
				// Keep a conservative target. Strong source peaks get less gain instead of
				// distorting through the clipping ceiling.
				float gain = rms > 1.0E-4f ? 0.107f / rms : 1.0f;
				gain = P1.a_2.r(gain, 0.5f, 8.0f);
				if((peak * gain) > 0.89f) {
					// Example: a peak of 0.6 with a gain of 2.14 reaches 1.28 > 0.89, so the gain
					// becomes 0.89 / 0.6 ≈ 1.48 and the peak lands at 0.89.
					gain = 0.89f / Math.max(peak, 1.0E-4f);
				}
				pcmSamples = new short[samples.length];
				for(int i = 0; i < samples.length; i++) {
					// Each sample is clamped to [-1, 1] and then scaled to 16-bit, so 0.5 becomes
					// 16383 and -1.0 becomes -32767.
					float v = Math.min(1.0f, Math.max(-1.0f, samples[i] * gain));
					pcmSamples[i] = (short)(int)(v * 32767);
				}

				// Cache raw 16-bit PCM.

				try {
					this.cacheDir.mkdirs();
					ByteBuffer buf = ByteBuffer.allocate(pcmSamples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
					buf.asShortBuffer().put(pcmSamples);
					// The data goes to a .tmp file first and is renamed afterwards, so a reader
					// never finds a half-written file under the .pcm name.
					File tmpFile = new File(this.cacheDir, cacheKey + ".tmp");
					byte[] bytes = buf.array();
					Intrinsics.checkNotNullExpressionValue(bytes, "array(...)");

					FileOutputStream fileOut = new FileOutputStream(tmpFile);
					try {
						fileOut.write(bytes);
					} catch(Throwable th) {
						try {
							throw th;
						} finally {
							n0.c_2.k(fileOut, th);
						}
					}
					n0.c_2.k(fileOut, null);
					tmpFile.renameTo(file);
				} catch(Throwable error) {
					// A failed cache write is caught and ignored, and the synthesized samples are
					// still returned.
					z1.a_2.b(error);
				}
			}

			// Also runs for disk hits, which moves them into the memory cache.
			synchronized(this.pcmCache) {
				long cacheBytes = this.cacheBytes;
				long byteCount = pcmSamples.length * 2L;
				this.cacheBytes = cacheBytes + byteCount;
				this.pcmCache.put(cacheKey, pcmSamples);
			}

			return pcmSamples;
		}
	}

	public final File prepareDictionary() {
		try {
			// No-backup storage keeps the copied dictionary out of device backups.
			File baseDir = new File(this.context.getNoBackupFilesDir(), "offline-tts/dict");
			Object longVersionCode;
			try {
				PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
				longVersionCode = packageInfo.getLongVersionCode();
			}
			catch (Throwable th) {
				longVersionCode = z1.a_2.b(th);
			}
			if (longVersionCode instanceof z1.j_2) {
				longVersionCode = 0L;
			}
			long versionCode = ((Number) longVersionCode).longValue();
			// One marker per app version code, so each new version copies the dictionary again
			// exactly once.
			File versionMarker = new File(baseDir, ".version-" + versionCode);
			if(versionMarker.exists()) {
				return baseDir;
			}
			// Delete the old dictionary tree before copying the bundled one.
			Iterator iterator = FilesKt.walkBottomUp(baseDir).iterator();
			while(true) {
				boolean success = true;
				while(iterator.hasNext()) {
					File file = (File)iterator.next();
					if((file.delete() || !file.exists()) && success) {
					}
					else {
						success = false;
					}
				}
				copyAssetDir(this, "offline-tts/melo/dict", baseDir);
				// The marker is created only after the copy finishes, so an interrupted copy
				// leaves no marker and is redone on the next call.
				versionMarker.createNewFile();
				return baseDir;
			}
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	public final boolean isAvailable() {
		// Also true while Idle or Loading, before any model exists.
		return this.state != TtsState.Failed;
	}

	public final boolean playText(OfflineTts offlineTts, String text, float speed, int generationId, SpeechDelivery speechDelivery) throws InterruptedException {
		// Encoding 2 is 16-bit PCM and channel mask 4 is mono output, matching the short samples
		// written below.
		AudioFormat audioFormat = new AudioFormat.Builder().setEncoding(2).setSampleRate(this.sampleRate).setChannelMask(4).build();
		// The buffer is at least sampleRate bytes. At 44100 that is 22050 mono 16-bit samples,
		// about half a second.
		AudioTrack trackVar = new AudioTrack.Builder().setAudioAttributes(PlaybackAudio.attributes).setAudioFormat(audioFormat).setTransferMode(AudioTrack.MODE_STREAM).setBufferSizeInBytes(Math.max(AudioTrack.getMinBufferSize(this.sampleRate, 4, 2), this.sampleRate)).build();
		// Published so that other code can reach the playing track while this method blocks.
		this.track = trackVar;
		try {
			Iterator<String> it = OfflineTtsEngine.splitSentences(text).iterator();
			int sampleCount = 0;
			while (it.hasNext()) {
				String sentence = it.next();
				// Checked before synthesis, which can be slow, and again after it, so a cancel
				// stops playback before anything more is written.
				if (generationId != this.generation.get()) {
					return false;
				}
				short[] sentencePcm = synthesizeCached(offlineTts, sentence, speed);
				if (sentencePcm == null) {
					return false;
				}
				if (generationId != this.generation.get()) {
					return false;
				}
				// The track starts, and speechDelivery.c() is called, once, just before the first
				// chunk is written.
				if (sampleCount == 0) {
					trackVar.play();
					speechDelivery.c();
				}
				int offset = 0;
				while (offset < sentencePcm.length) {
					// A streaming write can accept fewer samples than offered, so the loop resumes
					// from the returned count. A count of zero or an error code ends playback.
					int written = trackVar.write(sentencePcm, offset, sentencePcm.length - offset);
					if (written <= 0 || generationId != this.generation.get()) {
						return false;
					}
					offset += written;
				}
				sampleCount += sentencePcm.length;
			}
			if (sampleCount == 0) {
				return false;
			}
			// In streaming mode, stop lets the data already queued finish playing.
			trackVar.stop();
			// Wait for the queued audio to drain, with two seconds of slack.
			long deadline = SystemClock.elapsedRealtime() + ((long) sampleCount) * 1000L / this.sampleRate + 2000;
			while (generationId == this.generation.get() && trackVar.getPlaybackHeadPosition() < sampleCount && SystemClock.elapsedRealtime() < deadline) {
				Thread.sleep(20);
			}
			// True only if no cancel arrived while the audio was draining.
			return generationId == this.generation.get();
		}
		finally {
			// A newer playText may already have replaced the track, so only this call's own track
			// is cleared. It is released in every case.
			if(this.track == trackVar) {
				this.track = null;
			}
			try {
				trackVar.release();
			}
			catch(Throwable th) {
				z1.a_2.b(th);
			}
		}
	}

	public final void trimCache() {
		try {
			// listFiles returns null when the directory is missing or unreadable, and then there
			// is nothing to trim.
			File[] cacheEntries = this.cacheDir.listFiles();
			if (cacheEntries == null) {
				return;
			}
			ArrayList<File> pcmFiles = new ArrayList<>();
			for (File trimCacheEntry : cacheEntries) {
				String name = trimCacheEntry.getName();
				Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
				if (name.endsWith(".pcm")) {
					pcmFiles.add(trimCacheEntry);
				}
			}
			Iterator<File> sizeIterator = pcmFiles.iterator();
			// Total size in bytes of the .pcm files only. Leftover .tmp files are not counted.
			long fileSize = 0;
			while (sizeIterator.hasNext()) {
				fileSize += sizeIterator.next().length();
			}

			// Delete sorted entries until the cache holds at most 150 MiB.
			Iterator<File> iterator = ((List<File>) A1.o_2.l0(pcmFiles, new RecordOrder(3))).iterator();
			while (true) {
				if (!iterator.hasNext()) {
					break;
				}
				File file = iterator.next();
				// 157286400 bytes is 150 MiB. Example: at 160 MiB, deleting a first file of 12 MiB
				// leaves 148 MiB, and the loop stops.
				if (fileSize > 157286400L) {
					fileSize -= file.length();
					file.delete();
				}
				else {
					break;
				}
			}
		}
		catch (Throwable th) {
			z1.a_2.b(th);
		}
	}

	public static List<String> splitSentences(String text) {
		List chunks;
		chunks = new ArrayList();
		StringBuilder sb = new StringBuilder();
		// Text with CJK ideographs is split into shorter chunks.
		int minLength;
		// A single character in U+4E00–U+9FFF anywhere in the text switches the whole text to the
		// shorter minimum of 6.
		int scanIndex = 0;
		while (true) {
			if (scanIndex >= text.length()) {
				minLength = 12;
				break;
			}
			char ch = text.charAt(scanIndex);
			if ('\u4e00' <= ch && ch < '\ua000') {
				minLength = 6;
				break;
			}
			scanIndex++;
		}
		int charIndex = 0;
		while (charIndex < text.length()) {
			char currentChar = text.charAt(charIndex);
			sb.append(currentChar);
			// A chunk ends at a listed punctuation mark once it reaches the minimum length. For
			// "Stand tall. Breathe in, hold." with a minimum of 12, the period after "tall" is too
			// early, and the first chunk ends at the comma.
			if (V1.m_2.s0("。！？；，、：.!?;,:", currentChar) && V1.m_2.N0(sb).length() >= minLength) {
				String chunkText = sb.toString();
				Intrinsics.checkNotNullExpressionValue(chunkText, "toString(...)");
				CharSequence trimmedChunk = V1.m_2.N0(chunkText);
				chunks.add(trimmedChunk.toString());
				sb.setLength(0);
			}
			charIndex++;
		}
		if (!V1.m_2.B0(sb)) {
			// Continuing the example, the tail "hold." has at least 4 characters and becomes its
			// own chunk. Shorter tails are joined to the previous chunk unless there is none.
			if (chunks.isEmpty() || V1.m_2.N0(sb).length() >= 4) {
				String tailText = sb.toString();
				Intrinsics.checkNotNullExpressionValue(tailText, "toString(...)");
				CharSequence trimmedTail = V1.m_2.N0(tailText);
				chunks.add(trimmedTail.toString());
			}
			else {
				// A short tail is appended to the previous chunk.
				int lastIndex = chunks.size() - 1;

				Object previousChunk = A1.o_2.f0(chunks);
				String shortTailText = sb.toString();
				Intrinsics.checkNotNullExpressionValue(shortTailText, "toString(...)");
				CharSequence trimmedShortTail = V1.m_2.N0(shortTailText);
				chunks.set(lastIndex, previousChunk + trimmedShortTail.toString());
			}
		}
		return chunks.isEmpty() ? a.a_2.x(text) : chunks;
	}

	/**
	 * Generic erasure lets this throw any checked exception without declaring it. It never returns
	 * normally, and callers write "throw rethrow(th)".
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

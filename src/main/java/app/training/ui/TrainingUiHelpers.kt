/*
 * Builds the Compose screens for a training session and a backup page, plus small Android helpers
 * for EditorInfo extras, font and emoji-font lookup, pointer waiting, vector copying and Json
 * setup. Each composable follows one shape. It works out a dirty mask from its changed bits. It
 * skips its body only when that mask and composer.x() allow, and otherwise emits nodes and
 * callbacks. It ends by putting a restart lambda on the scope that composer.r() returns. The
 * training views read TrainingSession, its steps and its log entries through the private extension
 * accessors at the end of the file. BackupScreen joins two launchers from rememberLauncher to
 * BackupScreenContent and shows dialogs driven by BackupModel state.
 */
package app.training.ui

import A1.C_2
import I.H2
import I.R1_2
import I.a2_2
import I.t0_2
import I.u2
import L.G
import L.T0_2
import L.W_2
import L.c0_2
import L.l_2
import L.p_2
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import c.o_2
import com.gardarix.pocketposture.Exercise
import com.gardarix.pocketposture.LocalBackup.Archive
import com.gardarix.pocketposture.MainActivity
import com.gardarix.pocketposture.PocketApp
import com.gardarix.pocketposture.PoseLibrary.File
import com.gardarix.pocketposture.TrainingManager
import d.i_2
import e0.J_2
import j1.r_2
import java.io.Serializable
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import k0.D
import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.SerialDescriptor
import l2.V_2
import o.A_2
import o.n0_2
import o.n_2
import o.o0_2
import o.p0_2
import o.q0_2
import q.X_2
import q.v0_2
import r.k_2
import s.P_2
import s.T_2
import s.q_2
import app.ui.MergedCallbacks
import app.ui.PlainActions
import app.ui.ComposableInvoker as ActionRowRestart
import app.ui.ComposableSlots as BackNavigationIcon
import app.ui.ResetCallback as BackPressHandler
import app.ui.PlanLambdas as BackupDialogTitles
import app.ui.BackupState as BackupModel
import app.ui.BackupScreen as BackupScreenContent
import app.ui.ScreenActionLambda2 as BackupScreenRestart
import app.ui.ComposableRunner as CheckInCardRestart
import app.ui.BitmapSaveTask as CheckInImageAction
import screens.CollapseClick
import app.ui.TrainingDialogLambda as DismissButtonContent
import app.ui.ExerciseViews as ExerciseDetail
import app.ui.ExerciseClickAction as ExerciseGuideClick
import app.ui.ClearStateAction as ExerciseSheetDismiss
import app.ui.ActionButtonContent as ExitConfirmButton
import app.ui.ActionButtonsContent as ExitDismissButton
import app.ui.ScreenBlock as HeaderRestart
import app.ui.IntActionLambda as HeadsetCardRestart
import app.ui.TrainingSummaryContent2 as HeadsetControlsList
import app.ui.ImportCallback as ImportResultHandler
import app.ui.PostureScreenContent as MessageConfirmButton
import app.ui.TextContent as MessageText
import screens.RestoreConfirmButton
import screens.RestoreDialogText
import screens.SessionViewRestart
import app.ui.StateSetter as StateSetters
import app.ui.TrainingItemCard as StatusCardContent
import screens.TempoClick
import app.ui.AppTypography
import app.ui.ComposableLambdas2 as TrainingDialogContent
import app.ui.TrainingScreen as TrainingScreenBody
import app.ui.DelegateLambda as TrainingScreenRestart
import w0.i0_2
import app.voice.SpeechStepTask as ActionClick
import app.voice.ExtendAction as ExtendRest
import app.voice.LocalizedStrings as Localizer
import app.voice.LogEntry as SetRecord
import app.voice.PlaybackAction as SimpleAction
import app.voice.Command as TrainingAction
import app.voice.ExerciseStage as TrainingPhase
import app.voice.TrainingSession
import app.voice.SetItem as TrainingStep

abstract class TrainingUiHelpers {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(variant: Int)

    abstract fun createSynchronousResult(activity: MainActivity, input: Serializable): B1.d_2?

    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    abstract fun accepts(item: u0.i_2): Boolean

    abstract fun createTypeface(context: Context, fonts: Array<d1.d_2>): Typeface?

    abstract fun createIntent(activity: MainActivity, input: Serializable): Intent

    abstract fun convert(item: u0.i_2): Any?

    /** Picks the font closest to regular weight, preferring upright styles. */
    open fun findClosestMatch(fonts: Array<d1.d_2>): d1.d_2? {
        // Each font's score is twice its distance from c = 400, plus one when d is set; the lowest
        // score wins. The comparison is strict, so on a tie the earlier font is kept. Example: c =
        // 400 with d set scores 1 and c = 500 without d scores 200, so the first wins. Two fonts
        // at c = 400 that differ only in d score 0 and 1. An empty array returns null.
        var best: d1.d_2? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            val weightDistance = Math.abs(font.c - 400) * 2
            val score = (if (font.d) 1 else 0) + weightDistance
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    companion object {
        @JvmField
        var reflectionChecked: Boolean = false

        @JvmField
        var reflectedMethod: Method? = null

        @JvmField
        var preferences: SharedPreferences? = null

        @JvmField
        var poseLibraryFile: File? = null

        @JvmStatic
        fun descriptorClass(descriptor: SerialDescriptor): KClass<Any>? {
            // Walks through nested V_2 wrappers by their a field; as soon as a descriptor is not a
            // V_2, the result is null.
            return if (descriptor is V_2) descriptorClass(descriptor.a) else null
        }

        @JvmStatic
        fun isSpecified(packed: Long): Boolean {
            // The mask 0x7fffffff7fffffff clears bit 63 and bit 31, which are the sign bits of the
            // two 32-bit halves in the packFloats layout. A value therefore matches the constant
            // whatever the sign of either half.
            return (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
        }

        @JvmStatic
        fun isUnspecified(packed: Long): Boolean {
            // Exact complement of isSpecified: same mask and same constant, with equality in place
            // of inequality.
            return (packed and 0x7fffffff7fffffffL) == 9205357640488583168L
        }

        /**
         * Returns an i_2 launcher built around a d.a_2 holder, and builds the A.a_2 effect that
         * binds that holder to the owner's registry under a string key. The effect is rebuilt
         * whenever the registry, holder, key, contract, or the value L.d_2.M gives for onResult
         * differs from the last pass. The G wrapper around it is rebuilt only when the registry,
         * key or contract differs. Throws IllegalStateException when neither the composition local
         * nor any wrapped Context yields an f.e_2 owner.
         */
        @JvmStatic
        fun rememberLauncher(contract: TrainingUiHelpers, onResult: Function1<*, *>, composer: p_2, changed: Int): i_2 {
            composer.R(-1408504823)
            L.d_2.M(contract, composer)
            val currentOnResult = L.d_2.M(onResult, composer)
            // The key comes from n0.c_2.F with an empty input array and is cast to String; the
            // same key feeds the effect and its change checks below.
            val key = n0.c_2.F(arrayOf<Any?>(), null, d.b_2.f, composer, 3072, 6) as String
            composer.R(1418020823)
            // The owner is taken from the d.g_2.a composition local first; the Context chain is
            // walked only when that gives null.
            var registryOwner = composer.k(d.g_2.a) as f.e_2?
            if (registryOwner == null) {
                var context: Context? = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                // Unwrap context wrappers until one of them owns a result registry.
                while (true) {
                    // A ContextWrapper that is not an f.e_2 is replaced by its baseContext and the
                    // loop repeats. A ContextWrapper that is an f.e_2 falls through to the cast
                    // and ends the loop. Any Context that is not a ContextWrapper ends the loop
                    // with null.
                    if (context is ContextWrapper) {
                        if (context !is f.e_2) {
                            context = context.baseContext
                            continue
                        }
                    } else {
                        context = null
                    }
                    registryOwner = context as f.e_2?
                    break
                }
            }
            composer.p(false)
            if (registryOwner == null) {
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }
            // The owner must also be an o_2, because its k field supplies the registry; any other
            // owner type fails here with ClassCastException.
            val activity = registryOwner as o_2
            composer.R(-1672765924)
            var holderValue = composer.G()
            val empty = l_2.a
            // Holder and launcher are created only when G returns the l_2.a sentinel; otherwise
            // the objects G returns are reused, so callers get the same launcher on each pass.
            if (holderValue == empty) {
                holderValue = d.a_2()
                composer.a0(holderValue)
            }
            val launcherHolder = holderValue as d.a_2
            composer.p(false)
            composer.R(-1672765850)
            var launcherValue = composer.G()
            if (launcherValue == empty) {
                launcherValue = i_2(launcherHolder)
                composer.a0(launcherValue)
            }
            val launcher = launcherValue as i_2
            composer.p(false)
            composer.R(-1672765582)
            val holderChanged = composer.f(launcherHolder)
            val registry = activity.k
            // The infix or on Booleans evaluates every composer.f call rather than stopping at the
            // first true one.
            val effectChanged = composer.f(registry) or holderChanged or composer.f(key) or composer.f(contract) or
                composer.f(currentOnResult)
            var effectValue = composer.G()
            if (effectChanged || effectValue == empty) {
                val effect = A.a_2(launcherHolder, registry, key, contract, currentOnResult, 2)
                composer.a0(effect)
                effectValue = effect
            }
            val registerEffect = effectValue as Function1<*, *>
            composer.p(false)
            // Holder and onResult changes do not count here: only the registry, key or contract
            // produces a new G.
            val registryChanged = composer.f(registry)
            val keyChanged = composer.f(key) or registryChanged
            val disposeChanged = composer.f(contract) or keyChanged
            var disposableValue = composer.G()
            if (disposeChanged || disposableValue == empty) {
                disposableValue = G(registerEffect)
                composer.a0(disposableValue)
            }
            val disposable = disposableValue as G
            composer.p(false)
            return launcher
        }

        /**
         * Resolves an overscroll object, adds the orientation-specific A_2 modifier and the
         * overscroll's own modifier to the input, and passes everything on to a_2.b.
         */
        @JvmStatic
        fun scrollableWithOverscroll(
            modifier: X.o_2,
            state: v0_2,
            orientation: X_2,
            enabled: Boolean,
            reverseDirection: Boolean,
            flingBehavior: q.m_2?,
            interactionSource: k_2?,
            composer: p_2
        ): X.o_2 {
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val overscrollConfig = composer.k(p0_2.a) as o0_2?
            val overscroll: q0_2
            // With an o0_2 config from the p0_2.a local, an n_2 is built from context and config
            // and rebuilt when either changes; without one, n0_2.f is used. Both branches make a Q
            // call with their own key followed by p(false), so the call sequence has the same
            // shape either way.
            if (overscrollConfig != null) {
                composer.Q(1586021609)
                val configChanged = composer.f(context) or composer.f(overscrollConfig)
                var cached = composer.G()
                if (configChanged || cached == l_2.a) {
                    cached = n_2(context, overscrollConfig)
                    composer.a0(cached)
                }
                overscroll = cached as n_2
                composer.p(false)
            } else {
                composer.Q(1586120933)
                composer.p(false)
                overscroll = n0_2.f
            }
            val vertical = X_2.Vertical
            // The reverse flag passed on is reverseDirection itself only for a horizontal scroll
            // under Rtl; every other case passes its negation. Example: a vertical list with
            // reverseDirection false passes true, while a horizontal list under Rtl with
            // reverseDirection false passes false.
            return androidx.compose.foundation.gestures.a_2.b(
                modifier.e(if (orientation == vertical) A_2.c else A_2.b).e(overscroll.b()), state, orientation,
                overscroll, enabled,
                if ((composer.k(i0_2.l) as Q0.k_2) == Q0.k_2.Rtl && orientation != vertical) reverseDirection
                else !reverseDirection,
                flingBehavior, interactionSource, null
            )
        }

        /**
         * Writes the surrounding-text extras of an EditorInfo from its initial selection. From API
         * 30 it hands off to b1.a_2.g. Below API 30 it writes the extras itself through
         * setSurroundingText, capping the text at 2048 chars.
         */
        @JvmStatic
        fun setInitialSurroundingText(info: EditorInfo, sequence: CharSequence?) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 30) {
                b1.a_2.g(info, sequence)
            } else {
                // Below API 30 a null sequence fails here with NullPointerException, before any
                // extra is written.
                sequence!!
                if (sdk >= 30) {
                    b1.a_2.g(info, sequence)
                } else {
                    // Start and end are put in order so that start ≤ end; for example,
                    // initialSelStart 8 and initialSelEnd 3 give start 3 and end 8.
                    var selectionEnd = info.initialSelStart
                    val initialSelEnd = info.initialSelEnd
                    val selectionStart = if (selectionEnd > initialSelEnd) initialSelEnd else selectionEnd
                    if (selectionEnd <= initialSelEnd) {
                        selectionEnd = initialSelEnd
                    }
                    val length = sequence.length
                    // A negative start, or an end past the text, writes null text with head and
                    // end 0.
                    if (selectionStart >= 0 && selectionEnd <= length) {
                        val inputClass = info.inputType and 0xfff
                        // Password-like inputs never expose their text.
                        if (inputClass != 129 && inputClass != 225 && inputClass != 18) {
                            // Text of at most 2048 chars goes in whole, with the selection offsets
                            // unchanged.
                            if (length <= 2048) {
                                setSurroundingText(info, sequence, selectionStart, selectionEnd)
                            } else {
                                // Longer text keeps at most 2048 chars. A selection over 1024
                                // chars is left out of the copy. The rest of the budget goes first
                                // to text before the selection, up to 80 percent of the budget,
                                // then to text after it. Any budget the after side cannot use goes
                                // back to the before side.
                                val selectionLength = selectionEnd - selectionStart
                                val keptSelection = if (selectionLength > 1024) 0 else selectionLength
                                val textAfter = sequence.length - selectionEnd
                                val budget = 2048 - keptSelection
                                // Example: length 5000 and selection 3000..3010 give a budget of
                                // 2038 and a before cap of min(3000, 1630) = 1630. Then afterCount
                                // = min(1990, 408) = 408, beforeCount = min(3000, 1630) = 1630 and
                                // offset = 1370. Chars 1370..3418 are written with head 1630 and
                                // end 1640.
                                var afterCount =
                                    Math.min(textAfter, budget - Math.min(selectionStart, (budget * 0.8).toInt()))
                                var beforeCount = Math.min(selectionStart, budget - afterCount)
                                var offset = selectionStart - beforeCount
                                // Dropping a leading low surrogate and a trailing high surrogate
                                // stops the copy from starting or ending inside a surrogate pair.
                                // Each trim shortens the copy by one char and shifts the offsets
                                // to match.
                                if (Character.isLowSurrogate(sequence[offset])) {
                                    offset++
                                    beforeCount--
                                }
                                if (Character.isHighSurrogate(sequence[selectionEnd + afterCount - 1])) {
                                    afterCount--
                                }
                                // When the selection was left out, head and end both equal
                                // beforeCount. The text is then the before part joined to the
                                // after part with TextUtils.concat.
                                val selectionInSub = beforeCount + keptSelection
                                val subLength = selectionInSub + afterCount
                                setSurroundingText(
                                    info,
                                    if (keptSelection != selectionLength)
                                        TextUtils.concat(
                                            sequence.subSequence(offset, offset + beforeCount),
                                            sequence.subSequence(selectionEnd, afterCount + selectionEnd)
                                        )
                                    else sequence.subSequence(offset, subLength + offset),
                                    beforeCount, selectionInSub
                                )
                            }
                        } else {
                            setSurroundingText(info, null, 0, 0)
                        }
                    } else {
                        setSurroundingText(info, null, 0, 0)
                    }
                }
            }
        }

        /**
         * Calls h1.a_2.a on API 35 and later. On API 34 it calls it only for a preview build whose
         * codename, uppercased in Locale.ROOT, sorts at or after VANILLAICECREAM. The boolean
         * extra is written on every SDK level.
         */
        @JvmStatic
        fun setStylusHandwritingEnabled(info: EditorInfo, enabled: Boolean) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk < 35) {
                if (sdk >= 34) {
                    val codename = Build.VERSION.CODENAME
                    // Release builds report the codename "REL", so a released API 34 device skips
                    // the call and gets only the extra.
                    if ("REL" != codename) {
                        val locale = Locale.ROOT
                        val upperCodename = codename.uppercase(locale)
                        val target = "VanillaIceCream".uppercase(locale)
                        if (upperCodename.compareTo(target) >= 0) {
                            h1.a_2.a(info, enabled)
                        }
                    }
                }
            } else {
                h1.a_2.a(info, enabled)
            }
            // extras can be null on a fresh EditorInfo, so a Bundle is created before anything is
            // written.
            if (info.extras == null) {
                info.extras = Bundle()
            }
            info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled)
        }

        @JvmStatic
        fun setSurroundingText(info: EditorInfo, sequence: CharSequence?, selectionHead: Int, selectionEnd: Int) {
            if (info.extras == null) {
                info.extras = Bundle()
            }
            val builder = if (sequence != null) SpannableStringBuilder(sequence) else null
            info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
        }

        @JvmStatic
        fun throwIllegalArgument(message: String) {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun throwIllegalState(message: String) {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun throwIllegalStateException(message: String) {
            throw IllegalStateException(message)
        }

        /**
         * Shows the backup page. Export and import launchers from rememberLauncher feed
         * BackupScreenContent. A restore dialog appears while BackupModel.archive holds a value,
         * and a message dialog while BackupModel.message holds one.
         */
        @JvmStatic
        fun BackupScreen(onBack: M1.a_2, composer: p_2, changed: Int) {
            composer.S(-800240438)
            // Worked mask: with changed 0, h(onBack) false gives dirty 2 and (2 and 3) == 2, so
            // the body is skipped when x() is also true. h true gives dirty 4, (4 and 3) = 0, and
            // the body runs.
            val dirty = if ((changed and 6) == 0) (if (composer.h(onBack)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                val app = (composer.k(AndroidCompositionLocals_androidKt.b) as Context).applicationContext as PocketApp
                val backup = BackupModel.INSTANCE
                composer.Q(1837241584)
                var restoringValue = composer.G()
                val empty = l_2.a
                if (restoringValue == empty) {
                    // The restoring holder starts from false and is shared by the import handler,
                    // the restore confirm button and the restore text, so all three work on the
                    // same object.
                    restoringValue = L.d_2.J(false, W_2.i)
                    composer.a0(restoringValue)
                }
                val restoring = restoringValue as c0_2
                composer.p(false)
                // Contract 0 is paired with MergedCallbacks(app) and contract 1 with
                // ImportResultHandler. Each callback is rebuilt only when app or the BackupModel
                // instance differs.
                val exportContract = g.a_2(0)
                composer.Q(1837253496)
                val exportChanged = composer.h(backup) or composer.h(app)
                var exportValue = composer.G()
                if (exportChanged || exportValue == empty) {
                    exportValue = MergedCallbacks(app)
                    composer.a0(exportValue)
                }
                val onExported = exportValue as Function1<*, *>
                composer.p(false)
                val exportLauncher = rememberLauncher(exportContract, onExported, composer, 0)
                val importContract = g.a_2(1)
                composer.Q(1837275195)
                val importChanged = composer.h(app) or composer.h(backup)
                var importValue = composer.G()
                if (importChanged || importValue == empty) {
                    importValue = ImportResultHandler(app, restoring, 0)
                    composer.a0(importValue)
                }
                val onImported = importValue as Function1<*, *>
                composer.p(false)
                val importLauncher = rememberLauncher(importContract, onImported, composer, 0)
                composer.Q(1837290115)
                // (dirty and 0xe) == 4 holds when onBack got mark 4 above; a fresh
                // BackPressHandler is then built even though one is stored.
                val backChanged = ((dirty and 0xe) == 4) or composer.h(backup)
                var backValue = composer.G()
                if (backChanged || backValue == empty) {
                    backValue = BackPressHandler(onBack, 0)
                    composer.a0(backValue)
                }
                val handleBack = backValue as M1.a_2
                composer.p(false)
                // X1.b_2.B receives false and the handler that wraps onBack.
                X1.b_2.B(false, handleBack, composer, 0)
                R1_2.a(
                    null, T.f_2.b(-865462642, BackNavigationIcon(onBack, 10), composer), null, null, null, 0, 0L, 0L,
                    null, T.f_2.b(-493300967, BackupScreenContent(app, exportLauncher, importLauncher), composer),
                    composer, 805306416, 509
                )
                // The restore dialog appears only while archive holds an Archive. The p(false)
                // after the if runs on both paths, matching the Q call made just before the test.
                val archive = BackupModel.archive.value as Archive?
                composer.Q(1837356819)
                if (archive != null) {
                    composer.Q(1643717270)
                    val backupChanged = composer.h(backup)
                    var dismissValue = composer.G()
                    if (backupChanged || dismissValue == empty) {
                        // PlainActions(7) does not capture the archive, so the dismiss callback is
                        // rebuilt only when the BackupModel instance changes.
                        dismissValue = PlainActions(7)
                        composer.a0(dismissValue)
                    }
                    val onDismiss = dismissValue as M1.a_2
                    composer.p(false)
                    val confirmButton = T.f_2.b(-924775969, RestoreConfirmButton(restoring, archive, app), composer)
                    val dismissButton = T.f_2.b(-1710773859, DismissButtonContent(2), composer)
                    val title = BackupDialogTitles.cachedLambda7
                    val text = T.f_2.b(1405196602, RestoreDialogText(archive, restoring), composer)
                    t0_2.a(
                        onDismiss, confirmButton, null, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, 0.0f,
                        null, composer, 1772592, 0, 16276
                    )
                }
                composer.p(false)
                val message = BackupModel.message.value as String?
                if (message != null) {
                    // U0.p_2 gets 4 and two copies of !isOffline(), read again on every pass in
                    // which a message is shown.
                    val properties = U0.p_2(4, !BackupModel.isOffline(), !BackupModel.isOffline())
                    composer.Q(1643788729)
                    val backupChanged = composer.h(backup)
                    var dismissValue = composer.G()
                    if (backupChanged || dismissValue == empty) {
                        dismissValue = PlainActions(8)
                        composer.a0(dismissValue)
                    }
                    val onDismiss = dismissValue as M1.a_2
                    composer.p(false)
                    t0_2.a(
                        onDismiss, T.f_2.b(-502412149, MessageConfirmButton(app), composer), null, null, null,
                        BackupDialogTitles.cachedLambda8, T.f_2.b(-1287706480, MessageText(message, 0), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, properties, composer, 1769520, 0, 8092
                    )
                }
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = BackupScreenRestart(changed, 4, onBack)
            }
        }

        /** Backup and restore are refused while a training is running or another transfer is busy. */
        @JvmStatic
        fun canStartBackup(app: PocketApp, backup: BackupModel): Boolean {
            // An active session refuses and sets a localized message on BackupModel. Otherwise the
            // result is !isOffline() and no message is set, so a false from the offline check
            // comes without any message.
            val inProgress = app.getSession().session.isActive()
            if (inProgress) {
                val message = Localizer.format(
                    "\u8bf7\u5148\u7ed3\u675f\u5f53\u524d\u8bad\u7ec3\uff0c\u518d\u5907\u4efd\u6216\u6062\u590d\u3002"
                )
                BackupModel.setMessage(message)
                return false
            }
            return !BackupModel.isOffline()
        }

        @JvmStatic
        fun CanvasBox(modifier: X.o_2, onDraw: Function1<*, *>, composer: p_2, changed: Int) {
            composer.S(-932836462)
            // Two-parameter mask: modifier takes marks 2 or 4, and onDraw takes 16 or 32.
            // (dirtyAll and 0x13) == 18 = 2 + 16 only when both took the low mark and bit 0 of
            // changed is clear; only then can the body be skipped.
            val dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.h(onDraw)) 32 else 16) else dirty
            if ((dirtyAll and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                s.c_2.a(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = a2_2(changed, 6, modifier, onDraw)
            }
        }

        /**
         * Builds a row of two to four labelled buttons from the session state. Each tap goes
         * through an ActionClick bound to the TrainingManager.
         */
        @JvmStatic
        fun TrainingActionRow(session: TrainingSession, manager: TrainingManager, composer: p_2, changed: Int) {
            composer.S(1337559913)
            val dirty = if ((changed and 6) == 0) (if (composer.h(session)) 4 else 2) or changed else changed
            val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.h(manager)) 32 else 16) else dirty
            // This is the skip test negated: the body runs unless session and manager took marks 2
            // and 16 and x() returns true.
            if ((dirtyAll and 0x13) != 18 || !composer.x()) {
                val actions = B1.c_2(10)
                // The first button is chosen in a fixed order: isSpeakingCues before isPaused, and
                // both before the phase checks. So at most one of BACK, EXPLAIN, PREVIOUS_SET or
                // RESTART_SET is added.
                if (session.isSpeakingCues()) {
                    val label = Localizer.format("\u91cd\u542c\u8981\u70b9")
                    val action = SimpleAction.BACK
                    actions.add(z1.h_2(label, action))
                } else if (session.isPaused()) {
                    val label = Localizer.format("\u91cd\u542c\u8981\u70b9")
                    val action = SimpleAction.EXPLAIN
                    actions.add(z1.h_2(label, action))
                } else if (session.phase() != TrainingPhase.Reps && session.phase() != TrainingPhase.Hold) {
                    val ordinal = session.phase().ordinal
                    // PREVIOUS_SET is added for ordinal 4 every time, for ordinal 1 only once
                    // currentSetIndex is above 0, and never for other ordinals here. For example,
                    // ordinal 1 at index 0 adds no first button.
                    if (if (ordinal != 1) ordinal == 4 else session.currentSetIndex() > 0) {
                        val label = Localizer.format("\u4e0a\u4e00\u7ec4")
                        val action = SimpleAction.PREVIOUS_SET
                        actions.add(z1.h_2(label, action))
                    }
                } else {
                    val label = Localizer.format("\u4ece\u5934\u6570")
                    val action = SimpleAction.RESTART_SET
                    actions.add(z1.h_2(label, action))
                }
                // Pause and resume share one slot whose label and action both follow isPaused, so
                // the pair always matches.
                val pauseLabel: String = if (session.isPaused()) {
                    Localizer.format("\u7ee7\u7eed")
                } else {
                    Localizer.format("\u6682\u505c")
                }
                val pauseAction = if (session.isPaused()) SimpleAction.RESUME else SimpleAction.PAUSE
                actions.add(z1.h_2(pauseLabel, pauseAction))
                // Only the Rest phase gets the extend button, added as an ExtendRest instance
                // rather than a SimpleAction constant.
                if (session.phase() == TrainingPhase.Rest) {
                    val extendLabel = Localizer.format("+15 \u79d2")
                    val extend = ExtendRest()
                    actions.add(z1.h_2(extendLabel, extend))
                }
                // SKIP is added without condition and is therefore always the last button.
                val skipLabel = Localizer.format("\u8df3\u8fc7")
                val skip = SimpleAction.SKIP
                actions.add(z1.h_2(skipLabel, skip))
                val builtActions = a.a_2.c(actions)
                val spacing = s.k_2.g(8f)
                val base = X.l_2.a
                val rowPolicy = P_2.a(spacing, X.b_2.m, composer, 6)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowModifier = X.a_2.d(composer, base)
                val factory = v0.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.d0()
                }
                L.d_2.Q(composer, v0.j_2.f, rowPolicy)
                L.d_2.Q(composer, v0.j_2.e, rowLocals)
                val setCompositeKey = v0.j_2.g
                if (composer.O || composer.G() != rowKey) {
                    B.p_2.o(rowKey, composer, rowKey, setCompositeKey)
                }
                L.d_2.Q(composer, v0.j_2.d, rowModifier)
                val rowScope = T_2.a
                composer.Q(-623744333)
                val iterator = builtActions.listIterator(0)
                while (true) {
                    val actionIterator = iterator as B1.a_2
                    if (!actionIterator.hasNext()) {
                        break
                    }
                    // Each z1.h_2 is read back as label from d and action from e, the same order
                    // in which the pairs were built above.
                    val pair = actionIterator.next() as z1.h_2
                    val label = pair.d as String
                    val action = pair.e as TrainingAction
                    val buttonModifier = androidx.compose.foundation.a_2.a(
                        clip(androidx.compose.foundation.layout.c_2.e(rowScope.a(base, true), 52f, 0.0f, 2), x.e_2.a(12f)),
                        AppTypography.getBackgroundColor(composer), J_2.a
                    )
                    composer.Q(-623738637)
                    // The click callback is rebuilt when the manager, the label or the action
                    // differs.
                    val clickChanged = composer.h(manager) or composer.f(label) or composer.f(action)
                    var clickValue = composer.G()
                    if (clickChanged || clickValue == l_2.a) {
                        clickValue = ActionClick(manager, label, action, 4)
                        composer.a0(clickValue)
                    }
                    val onClick = clickValue as M1.a_2
                    composer.p(false)
                    val clickable = androidx.compose.foundation.a_2.d(buttonModifier, false, null, onClick, 7)
                    val boxPolicy = s.o_2.e(X.b_2.h, false)
                    val boxKey = composer.P
                    val boxLocals = composer.m()
                    val boxModifier = X.a_2.d(composer, clickable)
                    val boxFactory = v0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(boxFactory)
                    } else {
                        composer.d0()
                    }
                    L.d_2.Q(composer, v0.j_2.f, boxPolicy)
                    L.d_2.Q(composer, v0.j_2.e, boxLocals)
                    val boxCompositeKey = v0.j_2.g
                    if (composer.O || composer.G() != boxKey) {
                        B.p_2.o(boxKey, composer, boxKey, boxCompositeKey)
                    }
                    L.d_2.Q(composer, v0.j_2.d, boxModifier)
                    val style = AppTypography.textStyle(C_2.q(16))
                    H2.b(
                        label, null, AppTypography.getTextColor(composer), 0L, null, null, null, 0L, null,
                        P0.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65018
                    )
                    composer.p(true)
                }
                composer.p(false)
                composer.p(true)
            } else {
                composer.L()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ActionRowRestart(changed, 6, session, manager)
            }
        }

        /**
         * Shows a card listing three controls. Each is a z1.n_2 of an icon and two localized
         * labels, in the order: the C_2.n() icon, fast-forward, fast-rewind.
         */
        @JvmStatic
        fun HeadsetControlsCard(changed: Int, composer: p_2) {
            composer.S(-767428390)
            // Unlike the other composables here, the whole changed value is tested: only changed
            // == 0 with x() true skips the body.
            if (changed == 0 && composer.x()) {
                composer.L()
            } else {
                val playPauseIcon = C_2.n()
                val pauseLabel = Localizer.format("\u6682\u505c / \u7ee7\u7eed")
                val playLabel = Localizer.format("\u64ad\u653e / \u6682\u505c")
                val playPause = z1.n_2(playPauseIcon, pauseLabel, playLabel)
                // The fast-forward vector is built on first use and kept in the static P1.a_2.d,
                // so later calls reuse it. The rewind icon below does the same with a.a_2.d.
                var forwardIcon = P1.a_2.d
                if (forwardIcon == null) {
                    val builder = k0.d_2("Filled.FastForward", false)
                    val fill = e0.P_2(e0.u_2.b)
                    val path = T0_2(1)
                    path.h(4.0f, 18.0f)
                    path.g(8.5f, -6.0f)
                    path.f(4.0f, 6.0f)
                    path.l(12.0f)
                    path.a()
                    path.h(13.0f, 6.0f)
                    path.l(12.0f)
                    path.g(8.5f, -6.0f)
                    path.f(13.0f, 6.0f)
                    path.a()
                    k0.d_2.a(builder, path.d, fill)
                    forwardIcon = builder.b()
                    P1.a_2.d = forwardIcon
                }
                val skipLabel = Localizer.format("\u8df3\u8fc7 / \u529b\u7aed")
                val nextLabel = Localizer.format("\u4e0b\u4e00\u9996")
                val skip = z1.n_2(forwardIcon, skipLabel, nextLabel)
                var rewindIcon = a.a_2.d
                if (rewindIcon == null) {
                    val builder = k0.d_2("Filled.FastRewind", false)
                    val fill = e0.P_2(e0.u_2.b)
                    val path = T0_2(1)
                    path.h(11.0f, 18.0f)
                    path.f(11.0f, 6.0f)
                    path.g(-8.5f, 6.0f)
                    path.g(8.5f, 6.0f)
                    path.a()
                    path.h(11.5f, 12.0f)
                    path.g(8.5f, 6.0f)
                    path.f(20.0f, 6.0f)
                    path.g(-8.5f, 6.0f)
                    path.a()
                    k0.d_2.a(builder, path.d, fill)
                    rewindIcon = builder.b()
                    a.a_2.d = rewindIcon
                }
                val controls = arrayOfNulls<z1.n_2>(3)
                controls[0] = playPause
                controls[1] = skip
                val replayLabel = Localizer.format("\u91cd\u542c\u8981\u70b9 / \u4ece\u5934\u6570 / \u4e0a\u4e00\u7ec4")
                val previousLabel = Localizer.format("\u4e0a\u4e00\u9996")
                controls[2] = z1.n_2(rewindIcon, replayLabel, previousLabel)
                // All three array slots are filled before A1.p_2.N is called, so no null entry
                // reaches HeadsetControlsList.
                val controlList = A1.p_2.N(controls)
                val cardColor = AppTypography.getBackgroundColor(composer)
                val shape = x.e_2.a(12f)
                u2.a(
                    androidx.compose.foundation.layout.c_2.b(X.l_2.a, 1.0f), shape, cardColor, 0L, 0.0f, 0.0f,
                    T.f_2.b(645756255, HeadsetControlsList(1, controlList), composer), composer, 12582918, 120
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = HeadsetCardRestart(changed, 3)
            }
        }

        /**
         * Draws the header column in three parts. The top row holds the collapse button, exercise
         * progress and an optional tempo control. The title row holds an optional guide button. A
         * summary line follows. All three come from the session's phase and steps.
         */
        @JvmStatic
        fun TrainingHeader(
            session: TrainingSession,
            onMinimize: M1.a_2,
            onClose: M1.a_2,
            onShowExercise: Function1<*, *>,
            composer: p_2,
            changed: Int
        ) {
            composer.S(1970686431)
            var dirty = if ((changed and 6) == 0) (if (composer.h(session)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onMinimize)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onClose)) 256 else 128)
            }
            // Four-parameter mask with marks 2/4, 16/32, 128/256 and 1024/2048. (dirtyAll and
            // 0x493) == 1170 = 2 + 16 + 128 + 1024 only when every parameter took its low mark and
            // bit 0 of changed is clear.
            val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.h(onShowExercise)) 2048 else 1024) else dirty
            if ((dirtyAll and 0x493) == 1170 && composer.x()) {
                composer.L()
            } else {
                val phase = session.phase()
                val donePhase = TrainingPhase.Done
                val isDone = phase == donePhase
                val columnSpacing = s.k_2.g(4f)
                val base = X.l_2.a
                val columnPolicy = q_2.a(columnSpacing, X.b_2.o, composer, 6)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnModifier = X.a_2.d(composer, base)
                val factory = v0.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.d0()
                }
                val setMeasurePolicy = v0.j_2.f
                L.d_2.Q(composer, setMeasurePolicy, columnPolicy)
                val setLocals = v0.j_2.e
                L.d_2.Q(composer, setLocals, columnLocals)
                val setCompositeKey = v0.j_2.g
                if (composer.O || composer.G() != columnKey) {
                    B.p_2.o(columnKey, composer, columnKey, setCompositeKey)
                }
                val setModifier = v0.j_2.d
                L.d_2.Q(composer, setModifier, columnModifier)
                val centerVertically = X.b_2.n
                val startArrangement = s.k_2.a
                val topRowPolicy = P_2.a(startArrangement, centerVertically, composer, 48)
                val topRowKey = composer.P
                val topRowLocals = composer.m()
                val topRowModifier = X.a_2.d(composer, base)
                composer.U()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.d0()
                }
                L.d_2.Q(composer, setMeasurePolicy, topRowPolicy)
                L.d_2.Q(composer, setLocals, topRowLocals)
                if (composer.O || composer.G() != topRowKey) {
                    B.p_2.o(topRowKey, composer, topRowKey, setCompositeKey)
                }
                L.d_2.Q(composer, setModifier, topRowModifier)
                val rowScope = T_2.a
                val spacing = 8f
                val collapseShape = clip(base, x.e_2.a(spacing))
                composer.Q(1504473716)
                // The collapse callback captures isDone, onClose and onMinimize. It is rebuilt
                // when onClose took mark 256, when onMinimize took mark 32, or when
                // composer.g(isDone) is true.
                val collapseChanged = ((dirtyAll and 0x380) == 256) or composer.g(isDone) or ((dirtyAll and 0x70) == 32)
                var collapseValue = composer.G()
                val empty = l_2.a
                if (collapseChanged || collapseValue == empty) {
                    collapseValue = CollapseClick(isDone, onClose, onMinimize, 0)
                    composer.a0(collapseValue)
                }
                val onCollapse = collapseValue as M1.a_2
                composer.p(false)
                val collapseModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.a_2.d(collapseShape, false, null, onCollapse, 7), 2f, 6f
                )
                val collapsePolicy = P_2.a(startArrangement, centerVertically, composer, 48)
                val collapseKey = composer.P
                val collapseLocals = composer.m()
                val collapseNodeModifier = X.a_2.d(composer, collapseModifier)
                composer.U()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.d0()
                }
                L.d_2.Q(composer, setMeasurePolicy, collapsePolicy)
                L.d_2.Q(composer, setLocals, collapseLocals)
                if (composer.O || composer.G() != collapseKey) {
                    B.p_2.o(collapseKey, composer, collapseKey, setCompositeKey)
                }
                L.d_2.Q(composer, setModifier, collapseNodeModifier)
                var arrowIcon = P1.a_2.e
                if (arrowIcon == null) {
                    val builder = k0.d_2("Filled.KeyboardArrowDown", false)
                    val fill = e0.P_2(e0.u_2.b)
                    val nodes = ArrayList<Any>(32)
                    nodes.add(vector.MoveTo(7.41f, 8.59f))
                    nodes.add(vector.LineTo(12.0f, 13.17f))
                    nodes.add(vector.RelativeLine(4.59f, -4.58f))
                    nodes.add(vector.LineTo(18.0f, 10.0f))
                    nodes.add(vector.RelativeLine(-6.0f, 6.0f))
                    nodes.add(vector.RelativeLine(-6.0f, -6.0f))
                    nodes.add(vector.RelativeLine(1.41f, -1.41f))
                    nodes.add(vector.ClosePath.b)
                    @Suppress("UNCHECKED_CAST")
                    k0.d_2.a(builder, nodes as List<Nothing>, fill)
                    arrowIcon = builder.b()
                    P1.a_2.e = arrowIcon
                }
                val arrowTint = AppTypography.getAccentColor(composer)
                I.o0_2.a(arrowIcon, null, androidx.compose.foundation.layout.c_2.i(base, 20f), arrowTint, composer, 432, 0)
                // The collapse label follows isDone, the same flag the CollapseClick above was
                // built from.
                val collapseLabel: String = if (isDone) {
                    Localizer.format("\u56de\u5230\u9996\u9875")
                } else {
                    Localizer.format("\u6536\u8d77")
                }
                H2.b(
                    collapseLabel, null, AppTypography.getAccentColor(composer), C_2.q(13), null, J0.k_2.h, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026
                )
                composer.p(true)
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(spacing))
                val currentStep = session.currentStep()
                val progressLabel: String
                // Position is the current step's exerciseIndex plus one; for example, index 1
                // shows position 2. The total is the size of what A1.o_2.s0 returns for the
                // exerciseIndex of every step. When done, or with no current step, a fixed
                // localized label is shown instead.
                if (session.phase() != donePhase && currentStep != null) {
                    val position = currentStep.exerciseIndex + 1
                    val steps: Iterable<*> = session.steps as Iterable<*>
                    val exerciseIndices = ArrayList<Any?>(A1.q_2.S(steps, 10))
                    val iterator = steps.iterator()
                    while (iterator.hasNext()) {
                        exerciseIndices.add(Integer.valueOf((iterator.next() as TrainingStep).exerciseIndex))
                    }
                    progressLabel = Localizer.format(
                        "\u52a8\u4f5c %lld/%lld", position, A1.o_2.s0(exerciseIndices).size
                    )
                } else {
                    progressLabel = Localizer.format("\u5168\u90e8\u5b8c\u6210")
                }
                val progressSize = C_2.q(13)
                H2.b(
                    progressLabel, null, AppTypography.getSubtextColor(composer), progressSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058
                )
                s.c_2.a(composer, rowScope.a(base, true))
                val tempoStep = session.focusedStep()
                composer.Q(1504494946)
                val center = X.b_2.h
                // The tempo pill needs a focused step whose exercise is not timed, and a phase
                // other than Done. Its minus and plus areas hold TempoClick with 0 and 1, each
                // rebuilt only when the session changes.
                if (tempoStep != null && !tempoStep.exercise.isTimed() && !isDone) {
                    val pillModifier = androidx.compose.foundation.a_2.a(
                        clip(base, x.e_2.a), (composer.k(I.T_2.a) as I.Q_2).r, J_2.a
                    )
                    val pillPolicy = P_2.a(s.k_2.a, centerVertically, composer, 48)
                    val pillKey = composer.P
                    val pillLocals = composer.m()
                    val pillNodeModifier = X.a_2.d(composer, pillModifier)
                    val pillFactory = v0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(pillFactory)
                    } else {
                        composer.d0()
                    }
                    val pillSetPolicy = v0.j_2.f
                    L.d_2.Q(composer, pillSetPolicy, pillPolicy)
                    val pillSetLocals = v0.j_2.e
                    L.d_2.Q(composer, pillSetLocals, pillLocals)
                    val pillSetKey = v0.j_2.g
                    if (composer.O || composer.G() != pillKey) {
                        B.p_2.o(pillKey, composer, pillKey, pillSetKey)
                    }
                    val pillSetModifier = v0.j_2.d
                    L.d_2.Q(composer, pillSetModifier, pillNodeModifier)
                    val buttonWidth = 36f
                    val buttonHeight = 32f
                    val minusSize = androidx.compose.foundation.layout.c_2.j(base, buttonWidth, buttonHeight)
                    composer.Q(889608070)
                    val minusChanged = composer.h(session)
                    var minusValue = composer.G()
                    if (minusChanged || minusValue == empty) {
                        minusValue = TempoClick(session, 0)
                        composer.a0(minusValue)
                    }
                    val onSlower = minusValue as M1.a_2
                    composer.p(false)
                    val minusModifier = androidx.compose.foundation.a_2.d(minusSize, false, null, onSlower, 7)
                    val minusPolicy = s.o_2.e(center, false)
                    val minusKey = composer.P
                    val minusLocals = composer.m()
                    val minusNodeModifier = X.a_2.d(composer, minusModifier)
                    composer.U()
                    if (composer.O) {
                        composer.l(pillFactory)
                    } else {
                        composer.d0()
                    }
                    L.d_2.Q(composer, pillSetPolicy, minusPolicy)
                    L.d_2.Q(composer, pillSetLocals, minusLocals)
                    if (composer.O || composer.G() != minusKey) {
                        B.p_2.o(minusKey, composer, minusKey, pillSetKey)
                    }
                    L.d_2.Q(composer, pillSetModifier, minusNodeModifier)
                    val minusIcon = P1.a_2.M()
                    val minusTint = AppTypography.getAccentColor(composer)
                    val iconSize = 16f
                    I.o0_2.a(
                        minusIcon, "\u2212", androidx.compose.foundation.layout.c_2.i(base, iconSize), minusTint,
                        composer, 432, 0
                    )
                    composer.p(true)
                    // Seconds per rep come from focusedStep if present, else from currentStep,
                    // else a fixed 3.0. The value is formatted by ExerciseCache.formatSeconds.
                    val adjustedStep = session.focusedStep()
                    val secondsPerRep: Double
                    if (adjustedStep != null) {
                        secondsPerRep = session.secondsPerRep(adjustedStep)
                    } else {
                        val activeStep = session.currentStep()
                        secondsPerRep = if (activeStep != null) session.secondsPerRep(activeStep) else 3.0
                    }
                    val tempoLabel = Localizer.format("%@ \u79d2/\u6b21", speech.ExerciseCache.formatSeconds(secondsPerRep))
                    val tempoSize = C_2.q(13)
                    H2.b(
                        tempoLabel, null, AppTypography.getTextColor(composer), tempoSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058
                    )
                    val plusSize = androidx.compose.foundation.layout.c_2.j(base, buttonWidth, buttonHeight)
                    composer.Q(889619173)
                    val plusChanged = composer.h(session)
                    var plusValue = composer.G()
                    if (plusChanged || plusValue == empty) {
                        plusValue = TempoClick(session, 1)
                        composer.a0(plusValue)
                    }
                    val onFaster = plusValue as M1.a_2
                    composer.p(false)
                    val plusModifier = androidx.compose.foundation.a_2.d(plusSize, false, null, onFaster, 7)
                    val plusPolicy = s.o_2.e(center, false)
                    val plusKey = composer.P
                    val plusLocals = composer.m()
                    val plusNodeModifier = X.a_2.d(composer, plusModifier)
                    composer.U()
                    if (composer.O) {
                        composer.l(pillFactory)
                    } else {
                        composer.d0()
                    }
                    L.d_2.Q(composer, pillSetPolicy, plusPolicy)
                    L.d_2.Q(composer, pillSetLocals, plusLocals)
                    if (composer.O || composer.G() != plusKey) {
                        B.p_2.o(plusKey, composer, plusKey, pillSetKey)
                    }
                    L.d_2.Q(composer, pillSetModifier, plusNodeModifier)
                    val plusIcon = a.a_2.p()
                    val plusTint = AppTypography.getAccentColor(composer)
                    I.o0_2.a(
                        plusIcon, "+", androidx.compose.foundation.layout.c_2.i(base, iconSize), plusTint, composer,
                        432, 0
                    )
                    composer.p(true)
                    composer.p(true)
                }
                composer.p(false)
                composer.p(true)
                val titleRowPolicy = P_2.a(s.k_2.a, centerVertically, composer, 48)
                val titleRowKey = composer.P
                val titleRowLocals = composer.m()
                val titleRowModifier = X.a_2.d(composer, base)
                val titleFactory = v0.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(titleFactory)
                } else {
                    composer.d0()
                }
                val titleSetPolicy = v0.j_2.f
                L.d_2.Q(composer, titleSetPolicy, titleRowPolicy)
                val titleSetLocals = v0.j_2.e
                L.d_2.Q(composer, titleSetLocals, titleRowLocals)
                val titleSetKey = v0.j_2.g
                if (composer.O || composer.G() != titleRowKey) {
                    B.p_2.o(titleRowKey, composer, titleRowKey, titleSetKey)
                }
                val titleSetModifier = v0.j_2.d
                L.d_2.Q(composer, titleSetModifier, titleRowModifier)
                // Ordinals 4 and 5 show fixed localized titles. Other ordinals show the current
                // exercise's name, or an empty string when there is no step or the name is null.
                val title: String = when (session.phase().ordinal) {
                    4 -> Localizer.format("\u7ec4\u95f4\u4f11\u606f")
                    5 -> Localizer.format("\u7ec3\u5b8c\u5566")
                    else -> {
                        val activeStep = session.currentStep()
                        if (activeStep != null) activeStep.exercise.name ?: "" else ""
                    }
                }
                val titleStyle = AppTypography.textStyle(C_2.q(30))
                val titleColor = AppTypography.getTextColor(composer)
                if (!(1.0f > 0.0f)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                }
                H2.b(
                    title, LayoutWeightElement(P1.a_2.p(1.0f, Float.MAX_VALUE), false), titleColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528
                )
                val guideStep = session.focusedStep()
                val guideExercise: Exercise? = if (guideStep != null) guideStep.exercise else null
                composer.Q(1504527670)
                // The guide button needs a focused step and a phase other than Done. Its
                // ExerciseGuideClick captures onShowExercise and the exercise, and is rebuilt when
                // onShowExercise took mark 2048 or the exercise differs.
                if (!isDone && guideExercise != null) {
                    val guideShape = clip(androidx.compose.foundation.layout.c_2.i(base, 40f), x.e_2.a)
                    composer.Q(1504530489)
                    val guideChanged = ((dirtyAll and 0x1c00) == 2048) or composer.h(guideExercise)
                    var guideValue = composer.G()
                    if (guideChanged || guideValue == empty) {
                        guideValue = ExerciseGuideClick(onShowExercise, guideExercise, 2)
                        composer.a0(guideValue)
                    }
                    val onGuide = guideValue as M1.a_2
                    composer.p(false)
                    val guideModifier = androidx.compose.foundation.a_2.d(guideShape, false, null, onGuide, 7)
                    val guidePolicy = s.o_2.e(center, false)
                    val guideKey = composer.P
                    val guideLocals = composer.m()
                    val guideNodeModifier = X.a_2.d(composer, guideModifier)
                    composer.U()
                    if (composer.O) {
                        composer.l(titleFactory)
                    } else {
                        composer.d0()
                    }
                    L.d_2.Q(composer, titleSetPolicy, guidePolicy)
                    L.d_2.Q(composer, titleSetLocals, guideLocals)
                    if (composer.O || composer.G() != guideKey) {
                        B.p_2.o(guideKey, composer, guideKey, titleSetKey)
                    }
                    L.d_2.Q(composer, titleSetModifier, guideNodeModifier)
                    I.o0_2.a(
                        P1.a_2.I(), Localizer.format("\u770b\u770b%@\u600e\u4e48\u505a", guideExercise.name), null,
                        AppTypography.getSubtextColor(composer), composer, 0, 4
                    )
                    composer.p(true)
                }
                composer.p(false)
                composer.p(true)
                val summary: String
                // Summary order: Done shows the count of completed sets. Otherwise a Rest phase
                // with a next step names the next exercise. Otherwise B.p_2.h joins a target
                // prefix with plan.seconds for a timed exercise or targetReps for an untimed one.
                // With no current step, the summary is empty.
                if (session.phase() == donePhase) {
                    summary = Localizer.format("\u5171 %lld \u7ec4", session.completedSets().size)
                } else {
                    val nextStep = if (session.phase() == TrainingPhase.Rest) session.nextStep() else null
                    if (nextStep != null) {
                        summary = Localizer.format("\u4e0b\u4e00\u4e2a\uff1a%@", nextStep.exercise.name)
                    } else {
                        val activeStep = session.currentStep()
                        summary = if (activeStep == null) ""
                        else B.p_2.h(
                            Localizer.format("\u76ee\u6807 "),
                            if (activeStep.exercise.isTimed()) Localizer.format("%lld \u79d2", Integer.valueOf(activeStep.plan.seconds))
                            else Localizer.format("%lld \u6b21", Integer.valueOf(session.targetReps()))
                        )
                    }
                }
                H2.b(
                    summary, null, AppTypography.getSubtextColor(composer), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131066
                )
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = HeaderRestart(session, onMinimize, onClose, onShowExercise, changed)
            }
        }

        /**
         * Builds an m2.q_2 from the default m2.c_2.d settings. Every field is copied into a fresh
         * m2.h_2 builder, configure may change any of them, the combination is checked, and the
         * config is constructed. Any failed check throws IllegalArgumentException before an
         * instance is built.
         */
        @JvmStatic
        fun buildJson(configure: Function1<m2.h_2, Unit>): m2.q_2 {
            val defaults = m2.c_2.d
            val builder = m2.h_2()
            val config = defaults.a
            builder.a = config.a
            builder.b = config.f
            builder.c = config.b
            builder.d = config.c
            val prettyPrint = config.e
            builder.e = prettyPrint
            val indent = config.g
            builder.f = indent
            builder.g = config.h
            val discriminator = config.j
            builder.h = discriminator
            val discriminatorMode = config.p
            builder.i = discriminatorMode
            builder.j = config.l
            builder.k = config.m
            builder.l = config.n
            builder.m = config.o
            builder.n = config.k
            builder.o = config.d
            val arrayPolymorphism = config.i
            builder.p = arrayPolymorphism
            builder.q = defaults.b
            configure.invoke(builder)
            // Array polymorphism is accepted only with the discriminator equal to "type" and the
            // mode equal to POLYMORPHIC. For example, setting the discriminator to "kind" with
            // array polymorphism on throws.
            if (builder.p) {
                if (builder.h != "type") {
                    throw IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified")
                }
                if (builder.i != kotlinx.serialization.json.ClassDiscriminatorMode.POLYMORPHIC) {
                    throw IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.")
                }
            }
            // The indent must stay four spaces unless pretty printing is on. With it on, a custom
            // indent may hold only spaces, tabs, carriage returns and newlines. A tab passes; an
            // indent containing a dash throws, with the indent named in the message.
            if (!builder.e) {
                if (builder.f != "    ") {
                    throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
                }
            } else if (builder.f != "    ") {
                for (index in 0 until builder.f.length) {
                    val ch = builder.f[index]
                    if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
                        throw IllegalArgumentException(
                            "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " + builder.f
                        )
                    }
                }
            }
            // The m2.j_2 constructor takes the builder fields in its own order, not the builder's
            // letter order. Reordering these arguments would swap settings of matching types
            // without any error.
            val jsonConfig = m2.j_2(
                builder.a, builder.c, builder.d, builder.o, builder.e, builder.b, builder.f, builder.g, builder.p,
                builder.h, builder.n, builder.j, builder.k, builder.l, builder.m, builder.i
            )
            return m2.q_2(jsonConfig, builder.q)
        }

        /**
         * Lists every entry from completedSets as a row. Each row holds a title of exercise name
         * and set number, and a result made of summary plus an optional failure note. A t0_2.c
         * call follows each row. An empty list still emits the bare column.
         */
        @JvmStatic
        fun SetRecordList(session: TrainingSession, composer: p_2, changed: Int) {
            composer.S(1650573011)
            val dirty = if ((changed and 6) == 0) (if (composer.h(session)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                val base = X.l_2.a
                val columnPolicy = q_2.a(s.k_2.c, X.b_2.o, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnModifier = X.a_2.d(composer, base)
                val factory = v0.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.d0()
                }
                L.d_2.Q(composer, v0.j_2.f, columnPolicy)
                L.d_2.Q(composer, v0.j_2.e, columnLocals)
                val setCompositeKey = v0.j_2.g
                if (composer.O || composer.G() != columnKey) {
                    B.p_2.o(columnKey, composer, columnKey, setCompositeKey)
                }
                L.d_2.Q(composer, v0.j_2.d, columnModifier)
                composer.Q(-1510881861)
                @Suppress("UNCHECKED_CAST")
                for (record in session.completedSets() as List<SetRecord>) {
                    val paddedRow = androidx.compose.foundation.layout.b_2.i(base, 0.0f, 8f, 1)
                    val rowPolicy = P_2.a(s.k_2.a, X.b_2.m, composer, 0)
                    val rowKey = composer.P
                    val rowLocals = composer.m()
                    val rowModifier = X.a_2.d(composer, paddedRow)
                    val rowFactory = v0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(rowFactory)
                    } else {
                        composer.d0()
                    }
                    L.d_2.Q(composer, v0.j_2.f, rowPolicy)
                    L.d_2.Q(composer, v0.j_2.e, rowLocals)
                    val rowCompositeKey = v0.j_2.g
                    if (composer.O || composer.G() != rowKey) {
                        B.p_2.o(rowKey, composer, rowKey, rowCompositeKey)
                    }
                    L.d_2.Q(composer, v0.j_2.d, rowModifier)
                    val rowScope = T_2.a
                    val recordTitle = Localizer.format("%@ \u7b2c%lld\u7ec4", record.exerciseName, record.setNumber)
                    val titleSize = C_2.q(15)
                    val titleColor = AppTypography.getTextColor(composer)
                    H2.b(
                        recordTitle, rowScope.a(base, true), titleColor, titleSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056
                    )
                    // The localized failure note is added only when toFailure is set; otherwise
                    // the result is summary unchanged.
                    val failureNote = if (record.toFailure) Localizer.format(" \u00b7 \u529b\u7aed") else ""
                    val result = "${record.summary}$failureNote"
                    val resultSize = C_2.q(15)
                    H2.b(
                        result, null, AppTypography.getSubtextColor(composer), resultSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058
                    )
                    composer.p(true)
                    t0_2.c(null, 0.0f, 0L, composer, 0, 7)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = SessionViewRestart(session, changed, 0)
            }
        }

        /**
         * Shows the check-in bitmap from manager.checkInImage with one action button, and a second
         * button from API 29. Both buttons use CheckInImageAction with the same context and image,
         * with indices 0 and 1.
         */
        @JvmStatic
        fun CheckInShareCard(manager: TrainingManager, composer: p_2, changed: Int) {
            composer.S(-1463216325)
            val dirty = if ((changed and 6) == 0) (if (composer.h(manager)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                val image = manager.checkInImage.value as Bitmap?
                if (image == null) {
                    val scope = composer.r()
                    if (scope != null) {
                        scope.d = CheckInCardRestart(manager, changed, 0)
                    }
                    return
                }
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val centerHorizontally = X.b_2.p
                val spacing = s.k_2.g(12f)
                val base = X.l_2.a
                val columnPolicy = q_2.a(spacing, centerHorizontally, composer, 54)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnModifier = X.a_2.d(composer, base)
                val factory = v0.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.d0()
                }
                L.d_2.Q(composer, v0.j_2.f, columnPolicy)
                L.d_2.Q(composer, v0.j_2.e, columnLocals)
                val setCompositeKey = v0.j_2.g
                if (composer.O || composer.G() != columnKey) {
                    B.p_2.o(columnKey, composer, columnKey, setCompositeKey)
                }
                L.d_2.Q(composer, v0.j_2.d, columnModifier)
                val imageBitmap = graphics.BitmapImage(image)
                val description = Localizer.format("\u4eca\u65e5\u8bad\u7ec3\u6253\u5361")
                val paddedImage = androidx.compose.foundation.layout.b_2.i(base, 24f, 0.0f, 2)
                val imageCorner = 16f
                Z0.a_2.c(
                    imageBitmap, description,
                    androidx.compose.foundation.layout.c_2.b(
                        clip(X1.b_2.b0(paddedImage, 8f, x.e_2.a(imageCorner)), x.e_2.a(imageCorner)), 1.0f
                    ),
                    composer, 24576
                )
                composer.Q(93462237)
                // Both callbacks capture the context and the bitmap, so they are rebuilt whenever
                // either differs, for example after a new image is set.
                val firstChanged = composer.h(context) or composer.h(image)
                var firstValue = composer.G()
                val empty = l_2.a
                if (firstChanged || firstValue == empty) {
                    firstValue = CheckInImageAction(context, image, 0)
                    composer.a0(firstValue)
                }
                val onFirstAction = firstValue as M1.a_2
                composer.p(false)
                val fullWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0f)
                val buttonHeight = 50f
                val buttonModifier = androidx.compose.foundation.layout.c_2.e(fullWidth, buttonHeight, 0.0f, 2)
                val buttonCorner = 14f
                t0_2.b(
                    onFirstAction, buttonModifier, false, x.e_2.a(buttonCorner), null, null, null, null, null,
                    TrainingDialogContent.actionLambda, composer, 805306416, 500
                )
                composer.Q(93471090)
                // The second button exists only from API 29. The Q and p(false) calls around the
                // test run on every SDK level.
                if (Build.VERSION.SDK_INT >= 29) {
                    composer.Q(93473425)
                    val secondChanged = composer.h(context) or composer.h(image)
                    var secondValue = composer.G()
                    if (secondChanged || secondValue == empty) {
                        secondValue = CheckInImageAction(context, image, 1)
                        composer.a0(secondValue)
                    }
                    val onSecondAction = secondValue as M1.a_2
                    composer.p(false)
                    t0_2.f(
                        onSecondAction,
                        androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.b(base, 1.0f), buttonHeight, 0.0f, 2
                        ),
                        false, x.e_2.a(buttonCorner), null, null, null, null, null,
                        TrainingDialogContent.dialogBodyLambda, composer, 805306416, 500
                    )
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = CheckInCardRestart(manager, changed, 1)
            }
        }

        /** Packs two floats into one long, the first in the high 32 bits. */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // Example: 1.0f and 2.0f have raw bits 0x3F800000 and 0x40000000, giving
            // 0x3F80000040000000. The mask on the low half stops a negative second float from
            // spreading into the high half. For example, -1.0f becomes 0xFFFFFFFFBF800000 as a
            // Long and is cut back to 0xBF800000.
            val high = java.lang.Float.floatToRawIntBits(first).toLong()
            return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Hosts the training page for manager.session. It keeps an exit-dialog flag and a
         * shown-exercise holder, and sets up a view effect and a back handler. It draws
         * TrainingScreenBody inside u2.a, then shows the exit dialog and ExerciseDetailSheet on
         * top when their holders call for them.
         */
        @JvmStatic
        fun TrainingScreen(manager: TrainingManager, onMinimize: M1.a_2, onClose: M1.a_2, composer: p_2, changed: Int) {
            composer.S(1182015838)
            var dirty = if ((changed and 6) == 0) (if (composer.h(manager)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onMinimize)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onClose)) 256 else 128)
            }
            // 0x93 covers bit 0 plus the low marks of the three parameters, and 146 = 2 + 16 +
            // 128.
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                composer.Q(440698852)
                var exitDialogValue = composer.G()
                val empty = l_2.a
                // Both holders are created once with the same W_2.i policy: the flag from false
                // and the exercise from null. TrainingScreenBody receives both holders.
                val policy = W_2.i
                if (exitDialogValue == empty) {
                    exitDialogValue = L.d_2.J(false, policy)
                    composer.a0(exitDialogValue)
                }
                val showExitDialog = exitDialogValue as c0_2
                var sheetValue = B.p_2.e(composer, false, 440700558)
                if (sheetValue == empty) {
                    sheetValue = L.d_2.J(null, policy)
                    composer.a0(sheetValue)
                }
                val shownExercise = sheetValue as c0_2
                composer.p(false)
                val session = manager.session
                val isDone = session.phase() == TrainingPhase.Done
                val view = composer.k(AndroidCompositionLocals_androidKt.f) as View
                // The view effect MergedCallbacks(12, view) is rebuilt only when the View changes.
                // It goes to L.d_2.d together with the constant key z1.x_2.a.
                val effectKey = z1.x_2.a
                composer.Q(440705818)
                val viewChanged = composer.h(view)
                var effectValue = composer.G()
                if (viewChanged || effectValue == empty) {
                    effectValue = MergedCallbacks(12, view)
                    composer.a0(effectValue)
                }
                val viewEffect = effectValue as Function1<*, *>
                composer.p(false)
                L.d_2.d(effectKey, viewEffect, composer)
                composer.Q(440710219)
                // Back presses use the same CollapseClick as the header's collapse button, but
                // with index 1 and the same rebuild conditions on isDone, onClose and onMinimize.
                val backChanged = composer.g(isDone) or ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
                var backValue = composer.G()
                if (backChanged || backValue == empty) {
                    backValue = CollapseClick(isDone, onClose, onMinimize, 1)
                    composer.a0(backValue)
                }
                val handleBack = backValue as M1.a_2
                composer.p(false)
                X1.b_2.B(false, handleBack, composer, 0)
                u2.a(
                    androidx.compose.foundation.layout.c_2.b, null, (composer.k(I.T_2.a) as I.Q_2).n, 0L, 0.0f, 0.0f,
                    T.f_2.b(
                        518095865,
                        TrainingScreenBody(session, onMinimize, onClose, isDone, manager, shownExercise, showExitDialog),
                        composer
                    ),
                    composer, 12582918, 122
                )
                composer.Q(440743645)
                // Neither the dialog dismiss nor the sheet dismiss has a change check. Each
                // captures only its holder, and the holders are created once above.
                if (showExitDialog.value as Boolean) {
                    composer.Q(440745497)
                    var dismissValue = composer.G()
                    if (dismissValue == empty) {
                        dismissValue = StateSetters(showExitDialog, 28)
                        composer.a0(dismissValue)
                    }
                    val onDismiss = dismissValue as M1.a_2
                    composer.p(false)
                    t0_2.a(
                        onDismiss, T.f_2.b(-683053967, ExitConfirmButton(onClose, showExitDialog, 1), composer), null,
                        T.f_2.b(-2006232913, ExitDismissButton(showExitDialog, 7), composer), null,
                        TrainingDialogContent.confirmDialogLambda, TrainingDialogContent.savedDialogLambda, null, 0L, 0L, 0L, 0L, 0.0f,
                        null, composer, 1772598, 0, 16276
                    )
                }
                composer.p(false)
                val exercise = shownExercise.value as Exercise?
                if (exercise != null) {
                    composer.Q(1512243762)
                    var sheetDismissValue = composer.G()
                    if (sheetDismissValue == empty) {
                        sheetDismissValue = ExerciseSheetDismiss(shownExercise, 1)
                        composer.a0(sheetDismissValue)
                    }
                    val onDismissSheet = sheetDismissValue as M1.a_2
                    composer.p(false)
                    ExerciseDetail.ExerciseDetailSheet(exercise, onDismissSheet, composer, 48)
                }
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = TrainingScreenRestart(manager, onMinimize, onClose, changed, 3)
            }
        }

        /**
         * Fills one card from the session state. It works out big text, a subtitle, a set line, an
         * optional progress fraction and a list of text lines, and passes them with a font size to
         * StatusCardContent.
         */
        @JvmStatic
        fun TrainingStatusCard(session: TrainingSession, composer: p_2, changed: Int) {
            composer.S(-104260225)
            val dirty = if ((changed and 6) == 0) (if (composer.h(session)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                val step = session.currentStep()
                val countdown = TrainingPhase.Countdown
                val briefing = session.briefing
                // The preparation checklist only shows before the first set (not for the right side).
                val showPreparation = step != null && session.phase() == countdown && (briefing.value as Boolean) &&
                    step.setNumber == 1 && step.side != "\u53f3\u4fa7"
                // Big text per ordinal: 0 and 5 show fixed symbols, 1 the countdown value or a
                // fallback label, 2 the rep in progress, 3 the whole seconds left, and 4 the
                // remaining time. Any other ordinal throws Y1.o_2.
                val bigText: String = when (session.phase().ordinal) {
                    0 -> "\u2013"
                    1 -> {
                        val value = session.countdownValue.value as Int?
                        value?.toString() ?: Localizer.format("\u51c6\u5907")
                    }
                    // The rep shown is completed + 1, capped at the target: 9 of 10 done shows 10,
                    // and 10 of 10 also shows 10.
                    2 -> Math.min(session.completedReps() + 1, session.targetReps()).toString()
                    // Remaining seconds round up and are clamped at zero: 4.2 shows 5, and -0.3
                    // rounds to -0.0, whose Int is 0.
                    3 -> Math.max(0, Math.ceil(session.remainingSeconds()).toInt()).toString()
                    4 -> {
                        val remaining = Math.max(0, Math.ceil(session.remainingSeconds()).toInt())
                        // From 60 s upward the time is shown as m:ss, so 75 becomes 1:15; below
                        // that it is plain seconds, such as 59.
                        if (remaining >= 60) {
                            String.format("%d:%02d", remaining / 60, remaining % 60)
                        } else {
                            remaining.toString()
                        }
                    }
                    5 -> "\u2713"
                    else -> throw Y1.o_2()
                }
                // Font size is 48 while preparation shows. Otherwise it is 72 for text longer than
                // three chars, such as 1:15, and 112 for anything shorter.
                val fontSize = C_2.q(if (showPreparation) 48 else if (bigText.length > 3) 72 else 112)
                // A paused session replaces every phase subtitle. For ordinal 2 the subtitle is
                // the target after a slash prefix built by B.p_2.g.
                val subtitle: String = if (session.isPaused()) {
                    Localizer.format(
                        "\u5df2\u6682\u505c \u00b7 \u70b9\u300c\u7ee7\u7eed\u300d\u6216\u6309\u4e00\u4e0b\u8033\u673a"
                    )
                } else {
                    when (session.phase().ordinal) {
                        1 -> if (briefing.value as Boolean) {
                            Localizer.format("\u5148\u542c\u4e00\u4e0b\u52a8\u4f5c\u8981\u70b9")
                        } else {
                            Localizer.format("\u5c31\u4f4d")
                        }
                        2 -> B.p_2.g("/ ", session.targetReps())
                        3 -> Localizer.format("\u79d2 \u00b7 \u575a\u6301\u4f4f")
                        4 -> Localizer.format("\u4f11\u606f")
                        else -> ""
                    }
                }
                // The set line uses the current step for ordinals 1 to 3 and the next step for
                // ordinal 4. A localized side name is added only when side is non-empty. Any other
                // case, or no step, gives null.
                val setLine: String? = if (step != null) {
                    when (session.phase().ordinal) {
                        1, 2, 3 -> {
                            val setLabel = Localizer.format("\u7b2c %lld / %lld \u7ec4", step.setNumber, step.plan.sets)
                            val side = step.side
                            B.p_2.h(setLabel, if (side.length != 0) " \u00b7 " + Localizer.sideName(side) else "")
                        }
                        4 -> {
                            val next = session.nextStep()
                            if (next != null) {
                                val setLabel = Localizer.format(
                                    "\u4e0b\u4e00\u7ec4\uff1a\u7b2c %lld / %lld \u7ec4", next.setNumber, next.plan.sets
                                )
                                val side = next.side
                                B.p_2.h(setLabel, if (side.length != 0) " \u00b7 " + Localizer.sideName(side) else "")
                            } else {
                                null
                            }
                        }
                        else -> null
                    }
                } else {
                    null
                }
                // Progress exists only for ordinals 2 and 3. For reps it is completed over max(1,
                // target), capped at 1, so a target of 0 divides by 1. For a hold it is 1 minus
                // remaining over max(1, plan.seconds), clamped to 0..1; for example, 30 s planned
                // with 12 left gives 0.6.
                val progress: Float? = if (step != null) {
                    when (session.phase().ordinal) {
                        2 -> Math.min(1.0f, session.completedReps().toFloat() / Math.max(1, session.targetReps()))
                        3 -> Math.min(
                            1.0f,
                            Math.max(0.0f, (1 - session.remainingSeconds() / Math.max(1, step.plan.seconds)).toFloat())
                        )
                        else -> null
                    }
                } else {
                    null
                }
                val noLines = A1.w_2.d
                val lines: List<*>
                // With preparation showing, the lines are every preparation item followed by every
                // cue, each with its own prefix. During countdown, reps or hold, a non-empty cue
                // text goes through a.a_2.x. In every other case the lines are the empty A1.w_2.d.
                if (step == null) {
                    lines = noLines
                } else if (showPreparation) {
                    val exercise = step.exercise
                    val preparations: Iterable<*> = exercise.preparationItems()
                    val preparationLines = ArrayList<Any?>(A1.q_2.S(preparations, 10))
                    for (item in preparations) {
                        preparationLines.add(Localizer.format("\u51c6\u5907\uff1a%@", item as String))
                    }
                    val cues: Iterable<*> = exercise.cues()
                    val cueLines = ArrayList<Any?>(A1.q_2.S(cues, 10))
                    for (item in cues) {
                        cueLines.add("\u2022  " + (item as String))
                    }
                    lines = A1.o_2.i0(preparationLines, cueLines)
                } else if (session.phase() == countdown || session.phase() == TrainingPhase.Reps ||
                    session.phase() == TrainingPhase.Hold
                ) {
                    val cueText = session.cueText
                    lines = if ((cueText.value as String).length != 0) a.a_2.x(cueText.value as String) else noLines
                } else {
                    lines = noLines
                }
                val isResting = session.phase() == TrainingPhase.Rest
                val cardColor = AppTypography.getBackgroundColor(composer)
                val shape = x.e_2.a(24f)
                u2.a(
                    androidx.compose.foundation.layout.c_2.b(X.l_2.a, 1.0f), shape, cardColor, 0L, 0.0f, 0.0f,
                    T.f_2.b(
                        -1260329318,
                        StatusCardContent(setLine, isResting, fontSize, bigText, subtitle, progress, showPreparation, lines, session),
                        composer
                    ),
                    composer, 12582918, 120
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = SessionViewRestart(session, changed, 1)
            }
        }

        /** Waits until no pointer of the current event is pressed any more. */
        @JvmStatic
        suspend fun awaitAllPointersUp(scope: p0.C_2) {
            // Scans the changes of the current event and returns as soon as none has its d flag
            // set. Otherwise it suspends on scope.b with the Final pass and scans the next event's
            // changes. An empty change list returns at once.
            var changes = scope.h.v.a as List<*>
            while (true) {
                val size = changes.size
                var index = 0
                while (true) {
                    if (index >= size) {
                        return
                    }
                    if ((changes[index] as p0.s_2).d) {
                        break
                    }
                    index++
                }
                val event = scope.b(p0.j_2.Final) as p0.i_2
                changes = event.a as List<*>
            }
        }

        @JvmStatic
        suspend fun awaitPointerEvents(input: p0.E, block: M1.d_2) {
            // The caller's coroutine context is captured and wrapped with block in q.W_2, which is
            // handed to input.H0.
            val context = kotlin.coroutines.coroutineContext
            input.H0(q.W_2(context, block, null))
        }

        @JvmStatic
        fun requireValue(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun clip(modifier: X.o_2, shape: e0.N_2): X.o_2 {
            // clip passes the given shape and clipToBounds passes null. The two also pass
            // different final ints to a_2.b; otherwise the arguments match.
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, shape, true, 124927)
        }

        @JvmStatic
        fun clipToBounds(modifier: X.o_2): X.o_2 {
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, null, true, 126975)
        }

        @JvmStatic
        fun resetToIdle(target: p.n_2) {
            val idle = p.k_2.a
            target.a.value = idle
        }

        /**
         * Finds a content provider that answers the LOAD_EMOJI_FONT action and builds a font
         * request from its authority, package and signing certificates, wrapped in an r_2. Returns
         * null when no system provider exists or when its package cannot be resolved.
         */
        @JvmStatic
        fun loadEmojiFontProvider(context: Context): r_2? {
            // From API 28 the signature helper is a j1.c_2, and below that a B1.d_2. Both are
            // built with 14 and provide the signatures through i.
            val signatureHelper: B1.d_2 = if (Build.VERSION.SDK_INT >= 28) j1.c_2(14) else B1.d_2(14)
            val packageManager = context.packageManager
            requireValue(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            val iterator = packageManager.queryIntentContentProviders(intent, 0).iterator()
            var provider: ProviderInfo? = null
            // Only a provider installed as a system app is trusted.
            while (true) {
                if (!iterator.hasNext()) {
                    // Clearing provider here means that when the last provider seen is not a
                    // system app, the loop ends with no match instead of returning that provider.
                    provider = null
                    break
                }
                provider = iterator.next().providerInfo
                // Entries without providerInfo are skipped and the search goes on.
                if (provider == null) {
                    continue
                }
                val applicationInfo = provider.applicationInfo
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    break
                }
            }
            val fontRequest: d1.c_2?
            if (provider != null) {
                fontRequest = try {
                    val authority = provider.authority
                    val packageName = provider.packageName
                    val signatures = signatureHelper.i(packageManager, packageName)
                    val certificates = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    // The request holds a single certificate set containing every signature of the
                    // package.
                    val certificateSets = Collections.singletonList(certificates)
                    d1.c_2(authority, packageName, "emojicompat-emoji-font", certificateSets)
                } catch (e: PackageManager.NameNotFoundException) {
                    // A NameNotFoundException from the signature lookup is logged with Log.wtf and
                    // gives a null request, so the function returns null.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                fontRequest = null
            }
            return if (fontRequest != null) r_2(j1.q_2(context, fontRequest)) else null
        }

        /** Copies the children of a vector group into editable path and group nodes. */
        @JvmStatic
        fun copyVectorGroup(target: k0.b_2, source: k0.z_2) {
            // Goes through the children of source.m. Each D child becomes a new k0.g_2 and each
            // k0.z_2 child a new k0.b_2. Each new node is inserted into target at the child's
            // source index. Children of any other type are skipped.
            val size = source.m.size
            for (index in 0 until size) {
                val node = source.m[index] as k0.B_2
                if (node is D) {
                    val path = k0.g_2()
                    path.d = node.e
                    path.n = true
                    // Each field copy is followed by a c() call, and some copies also set a flag
                    // field (n, o, p, s or g) to true first. New copies should keep the same
                    // pattern as the ones around them.
                    path.c()
                    path.s.f(node.f)
                    path.c()
                    path.c()
                    path.b = node.g
                    path.c()
                    path.c = node.h
                    path.c()
                    path.g = node.i
                    path.c()
                    path.e = node.j
                    path.c()
                    path.f = node.k
                    path.o = true
                    path.c()
                    path.h = node.l
                    path.o = true
                    path.c()
                    path.i = node.m
                    path.o = true
                    path.c()
                    path.j = node.n_3
                    path.o = true
                    path.c()
                    path.k = node.o
                    path.p = true
                    path.c()
                    path.l = node.p
                    path.p = true
                    path.c()
                    path.m = node.q
                    path.p = true
                    path.c()
                    target.e(index, path)
                } else if (node is k0.z_2) {
                    val group = k0.b_2()
                    group.k = node.d
                    group.c()
                    group.l = node.e
                    group.s = true
                    group.c()
                    group.o = node.h
                    group.s = true
                    group.c()
                    group.p = node.i
                    group.s = true
                    group.c()
                    group.q = node.j
                    group.s = true
                    group.c()
                    group.r = node.k
                    group.s = true
                    group.c()
                    group.m = node.f
                    group.s = true
                    group.c()
                    group.n = node.g
                    group.s = true
                    group.c()
                    group.f = node.l
                    group.g = true
                    group.c()
                    // The child group is filled by recursion before target.e receives it, so a
                    // nested subtree is complete when it is added. The recursion depth equals the
                    // nesting depth of the source.
                    copyVectorGroup(group, node)
                    target.e(index, group)
                }
            }
        }

        /**
         * Returns false at once on API 28 and later. Below that, it keeps per-view state in an
         * f1.n_2 tag, ignores an event it has already seen, and returns true when a captured view
         * reference exists for the key code.
         */
        @JvmStatic
        fun dispatchUnhandledKey(view: View, event: KeyEvent): Boolean {
            val sdk = Build.VERSION.SDK_INT
            var handled = false
            if (sdk < 28) {
                var tag = view.getTag(2131034194) as f1.n_2?
                var reference: Reference<*>? = null
                // On first use the tag object is created with all three fields null and set on the
                // view, so later calls get the same object back.
                if (tag == null) {
                    tag = f1.n_2()
                    tag.a = null
                    tag.b = null
                    tag.c = null
                    view.setTag(2131034194, tag)
                }
                val lastEvent = tag.c
                // Each key event is handled only once.
                if (lastEvent == null || lastEvent.get() != event) {
                    // Only a weak reference to the last event is kept, so the tag does not keep
                    // the event reachable.
                    tag.c = WeakReference(event)
                    if (tag.b == null) {
                        tag.b = SparseArray()
                    }
                    val capturedViews = tag.b
                    // For action 1, KeyEvent.ACTION_UP, the captured entry for this key code is
                    // removed as it is read, so a later up event for the same key finds nothing.
                    // Other actions read the entry without removing it.
                    if (event.action == 1) {
                        val indexOfKey = capturedViews.indexOfKey(event.keyCode)
                        if (indexOfKey >= 0) {
                            reference = capturedViews.valueAt(indexOfKey) as WeakReference<*>
                            capturedViews.removeAt(indexOfKey)
                        }
                    }
                    if (reference == null) {
                        reference = capturedViews.get(event.keyCode) as WeakReference<*>?
                    }
                    if (reference != null) {
                        val target = reference.get() as View?
                        if (target != null && target.isAttachedToWindow) {
                            val listeners = target.getTag(2131034195) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    listeners[last]!!.javaClass
                                    throw ClassCastException()
                                }
                            }
                        }
                        // handled becomes true whenever a reference was found, even if its view
                        // has been cleared or is no longer attached.
                        handled = true
                    }
                }
            }
            return handled
        }
    }
}

// The training views above read the session, its steps and its log entries under the names the
// Kotlin source gave them; these hand on to the members TrainingSession, SetItem, PlanItem,
// LogEntry and Exercise declare.
private fun TrainingSession.phase(): TrainingPhase = getPhase()
/**
 * isSpeakingCues maps to canResume; TrainingActionRow checks it before isPaused.
 */
private fun TrainingSession.isSpeakingCues(): Boolean = canResume()
private fun TrainingSession.currentSetIndex(): Int = getStepIndex()
private fun TrainingSession.currentStep(): TrainingStep? = getStep()
private fun TrainingSession.focusedStep(): TrainingStep? = getUpcomingStep()
private fun TrainingSession.nextStep(): TrainingStep? = getNextStep()
private fun TrainingSession.secondsPerRep(step: TrainingStep): Double = tempoFor(step)
/**
 * getEvents comes back untyped. SetRecordList casts its elements to SetRecord, while
 * TrainingHeader uses only its size.
 */
private fun TrainingSession.completedSets(): List<*> = getEvents()
private fun TrainingSession.targetReps(): Int = getTargetReps()
private fun TrainingSession.completedReps(): Int = getRepCount()
private fun TrainingSession.remainingSeconds(): Double = getHoldRemaining()
/**
 * These three holders are read through value and cast by the views to Boolean, Int? and String
 * respectively, so a holder of another type fails at that cast.
 */
private val TrainingSession.briefing: c0_2 get() = prompting
private val TrainingSession.countdownValue: c0_2 get() = countdownNumber
private val TrainingSession.cueText: c0_2 get() = cue
private val TrainingStep.exerciseIndex: Int get() = index
private val TrainingStep.plan: com.gardarix.pocketposture.PlanItem get() = planItem
/**
 * hold gives the planned seconds that TrainingHeader shows for timed exercises and that
 * TrainingStatusCard divides by for hold progress.
 */
private val com.gardarix.pocketposture.PlanItem.seconds: Int get() = hold
private val Exercise.name: String? get() = displayName
private fun Exercise.isTimed(): Boolean = hasHold()
private fun Exercise.preparationItems(): List<*> = getSetup()
private fun Exercise.cues(): List<*> = getCues()
private val SetRecord.exerciseName: String get() = name
private val SetRecord.setNumber: Int get() = setNo
private val SetRecord.toFailure: Boolean get() = early
private val SetRecord.summary: String get() = done

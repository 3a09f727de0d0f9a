/*
 * Static helpers for fragments, navigation and Koin: they turn 1-based integer codes into names
 * and back, apply a 1-based view state to an Android View and read one back, pull typed values out
 * of Koin parameter holders, navigate with a NavController and build strings with StringBuilder.
 * All members sit in the companion object with @JvmStatic, so Java callers reach them as static
 * methods, and the abstract class holds no state. The state codes tie applyState,
 * stateFromVisibility and stateFromView together: 2, 3 and 4 mean visible, gone and invisible in
 * each. Code 1 means removal, which applyState accepts but the other two never produce.
 */
package app.di

import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import kotlin.jvm.internal.Intrinsics
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Shared helpers: names for 1-based state codes, view visibility mapping,
 * parameter lookup and string building.
 */
abstract class FragmentUtils {
    /**
     * Holds every helper; none of them keeps state between calls, so they can be called in any
     * order.
     */
    companion object {
        /**
         * Names a 1-based view state code as applyState reads it: 1 to 4 give REMOVED, VISIBLE,
         * GONE and INVISIBLE. Any other value, 0 included, yields the four-letter text "null", not
         * a null reference.
         */
        @JvmStatic
        fun stateName(state: Int): String {
            if (state == 1) {
                return "REMOVED"
            }
            if (state == 2) {
                return "VISIBLE"
            }
            if (state == 3) {
                return "GONE"
            }
            if (state == 4) {
                return "INVISIBLE"
            }
            return "null"
        }

        /**
         * Same pattern for run reasons 1 to 3; e.g. 2 gives SWITCH_TO_SOURCE_SERVICE, while 0 or 4
         * fall through to the string "null".
         */
        @JvmStatic
        fun runReasonName(reason: Int): String {
            if (reason == 1) {
                return "INITIALIZE"
            }
            if (reason == 2) {
                return "SWITCH_TO_SOURCE_SERVICE"
            }
            if (reason == 3) {
                return "DECODE_DATA"
            }
            return "null"
        }

        /**
         * Names stages 1 to 6 in order from INITIALIZE to FINISHED, e.g. 4 is SOURCE; codes
         * outside 1..6 give the string "null".
         */
        @JvmStatic
        fun stageName(stage: Int): String {
            if (stage == 1) {
                return "INITIALIZE"
            }
            if (stage == 2) {
                return "RESOURCE_CACHE"
            }
            if (stage == 3) {
                return "DATA_CACHE"
            }
            if (stage == 4) {
                return "SOURCE"
            }
            if (stage == 5) {
                return "ENCODE"
            }
            if (stage == 6) {
                return "FINISHED"
            }
            return "null"
        }

        /**
         * Names backend status codes 1 to 4, e.g. 3 is FATAL_ERROR; anything else gives the string
         * "null".
         */
        @JvmStatic
        fun backendStatusName(status: Int): String {
            if (status == 1) {
                return "OK"
            }
            if (status == 2) {
                return "TRANSIENT_ERROR"
            }
            if (status == 3) {
                return "FATAL_ERROR"
            }
            if (status == 4) {
                return "INVALID_PAYLOAD"
            }
            return "null"
        }

        /**
         * Reverse lookup from a name to a 1-based code: AUTO 1, TEXT 2, BYTE 3, NUMERIC 4.
         * Matching is exact and case-sensitive, so "text" throws IllegalArgumentException with the
         * name in its message, and null throws NullPointerException before any comparison.
         */
        @JvmStatic
        fun compactionValueOf(name: String?): Int {
            if (name == null) {
                throw NullPointerException("Name is null")
            }
            if (name == "AUTO") {
                return 1
            }
            if (name == "TEXT") {
                return 2
            }
            if (name == "BYTE") {
                return 3
            }
            if (name != "NUMERIC") {
                throw IllegalArgumentException("No enum constant com.google.zxing.pdf417.encoder.Compaction.$name")
            }
            return 4
        }

        /** Applies a 1-based state (see [stateName]) to the view; 0 is not a valid state. */
        @JvmStatic
        fun applyState(state: Int, view: View) {
            // 0 has no state, so it fails at once with a NullPointerException instead of silently
            // matching no branch.
            if (state == 0) {
                throw NullPointerException()
            }
            // Shifts to a 0-based ordinal: 1 becomes removal, 2 VISIBLE, 3 GONE, 4 INVISIBLE. Any
            // other value, such as 5 or -2, matches no branch and leaves the view untouched.
            val ordinal = state - 1
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            // 2 is Log.VERBOSE, so the message is only built and logged when
                            // FragmentManager verbose logging is on; the same guard wraps each
                            // branch.
                            if (FragmentManager.isLoggingEnabled(2)) {
                                Log.v("FragmentManager", "SpecialEffectsController: Setting view $view to INVISIBLE")
                            }
                            // View.INVISIBLE (4): the view keeps its layout space but is not
                            // drawn.
                            view.visibility = 4
                        }
                    } else {
                        if (FragmentManager.isLoggingEnabled(2)) {
                            Log.v("FragmentManager", "SpecialEffectsController: Setting view $view to GONE")
                        }
                        // View.GONE (8): the view is hidden and takes no layout space.
                        view.visibility = 8
                    }
                } else {
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Setting view $view to VISIBLE")
                    }
                    view.visibility = 0
                }
            } else {
                // The parent is cast to ViewGroup, so a parent that is some other ViewParent
                // throws ClassCastException. A view with no parent is left alone without logging,
                // so removing an already removed view does nothing.
                val parent = view.parent as ViewGroup?
                if (parent != null) {
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v(
                            "FragmentManager",
                            "SpecialEffectsController: Removing view $view from container $parent"
                        )
                    }
                    parent.removeView(view)
                }
            }
        }

        /**
         * Inverse of applyState for the visibility states: View.VISIBLE (0) gives 2,
         * View.INVISIBLE (4) gives 4 and View.GONE (8) gives 3. Any other value throws
         * IllegalArgumentException, e.g. "Unknown visibility 7". It never returns 1, since removal
         * is not a visibility.
         */
        @JvmStatic
        fun stateFromVisibility(visibility: Int): Int {
            if (visibility != 0) {
                if (visibility != 4) {
                    if (visibility != 8) {
                        throw IllegalArgumentException(appendInt("Unknown visibility ", visibility))
                    }
                    return 3
                }
                return 4
            }
            return 2
        }

        /** A visible but fully transparent view counts as invisible. */
        @JvmStatic
        fun stateFromView(view: View): Int {
            // Only an alpha of exactly 0.0f counts, so alpha 0.01 with VISIBLE still gives 2,
            // while alpha 0 with GONE goes on to give 3.
            if (view.alpha == 0.0f && view.visibility == 0) {
                return 4
            }
            return stateFromVisibility(view.visibility)
        }

        /**
         * Reads the positional parameter at index after null-checking scope and parameters under
         * the given labels; scope is only checked and never used. Koin's elementAt fails when the
         * holder has no value at that index, and because the result is Any?, a wrong type only
         * surfaces when the caller casts it.
         */
        @JvmStatic
        fun getParameter(
            scope: Scope?,
            scopeName: String,
            parameters: ParametersHolder?,
            parametersName: String,
            type: Class<*>,
            index: Int
        ): Any? {
            Intrinsics.checkNotNullParameter(scope, scopeName)
            Intrinsics.checkNotNullParameter(parameters, parametersName)
            // The !! cannot fire after the check above; it only narrows the type.
            return parameters!!.elementAt(index, type.kotlin)
        }

        /**
         * Navigates with the raw destination or action id, unlike applyIntAction, which wraps the
         * id first.
         */
        @JvmStatic
        fun navigate(id: Int, navController: NavController) {
            navController.navigate(id)
        }

        /**
         * Decimal concatenation, e.g. appendInt("Unknown visibility ", 7) gives "Unknown
         * visibility 7", as stateFromVisibility uses it.
         */
        @JvmStatic
        fun appendInt(s: String, i: Int): String {
            return StringBuilder(s).append(i).toString()
        }

        /**
         * E.g. appendIntString("page ", 3, " of") gives "page 3 of".
         */
        @JvmStatic
        fun appendIntString(s: String, i: Int, s1: String): String {
            return StringBuilder(s).append(i).append(s1).toString()
        }

        /**
         * E.g. appendIntStringInt("x=", 1, ", y=", 2) gives "x=1, y=2".
         */
        @JvmStatic
        fun appendIntStringInt(s: String, i: Int, s1: String, i1: Int): String {
            return StringBuilder(s).append(i).append(s1).append(i1).toString()
        }

        /**
         * The fragment is appended through its toString; a null fragment appends the text "null".
         */
        @JvmStatic
        fun appendFragment(s: String, fragment: Fragment?, s1: String): String {
            return StringBuilder(s).append(fragment).append(s1).toString()
        }

        @JvmStatic
        fun concatTwo(s: String, s1: String): String {
            return s + s1
        }

        @JvmStatic
        fun concatThree(s: String, s1: String, s2: String): String {
            return StringBuilder(s).append(s1).append(s2).toString()
        }

        @JvmStatic
        fun concatFive(s: String, s1: String, s2: String, s3: String, s4: String): String {
            return StringBuilder(s).append(s1).append(s2).append(s3).append(s4).toString()
        }

        /**
         * The builder variants return the unfinished StringBuilder so the caller can keep
         * appending before calling toString.
         */
        @JvmStatic
        fun builderIntString(s: String, i: Int, s1: String): StringBuilder {
            return StringBuilder(s).append(i).append(s1)
        }

        @JvmStatic
        fun builderIntStringIntString(s: String, i: Int, s1: String, i1: Int, s2: String): StringBuilder {
            return StringBuilder(s).append(i).append(s1).append(i1).append(s2)
        }

        @JvmStatic
        fun builderThree(s: String, s1: String, s2: String): StringBuilder {
            return StringBuilder(s).append(s1).append(s2)
        }

        @JvmStatic
        fun builderFive(s: String, s1: String, s2: String, s3: String, s4: String): StringBuilder {
            return StringBuilder(s).append(s1).append(s2).append(s3).append(s4)
        }

        /**
         * Wraps the id in ActionOnlyNavDirections, which carries no arguments, and navigates
         * target with it.
         */
        @JvmStatic
        fun applyIntAction(value: Int, target: NavController) {
            target.navigate(ActionOnlyNavDirections(value))
        }

        /**
         * Returns normally only for null; any non-null Parcelable throws ClassCastException.
         */
        @JvmStatic
        fun requireNullParcelable(parcelable: Parcelable?) {
            if (parcelable != null) {
                throw ClassCastException()
            }
        }

        /**
         * Same rule for any value: null passes, anything else throws ClassCastException.
         */
        @JvmStatic
        fun requireNull(value: Any?) {
            if (value != null) {
                throw ClassCastException()
            }
        }

        /**
         * Logs s followed by i at debug level under tag, e.g. ("count=", 5, "Tag") logs "count=5".
         */
        @JvmStatic
        fun logDebug(s: String, i: Int, tag: String) {
            Log.d(tag, StringBuilder(s).append(i).toString())
        }

        /**
         * Appends the four strings in order to the caller's builder and returns nothing; the
         * builder is changed in place.
         */
        @JvmStatic
        fun appendAll(builder: StringBuilder, s: String, s1: String, s2: String, s3: String) {
            builder.append(s)
            builder.append(s1)
            builder.append(s2)
            builder.append(s3)
        }

        // Indexes the definition the way Koin's own factory DSL does.
        @OptIn(KoinInternalApi::class)
        @JvmStatic
        fun registerFactory(definition: BeanDefinition<*>, module: Module) {
            // FactoryInstanceFactory makes a new instance on every resolution, and
            // indexPrimaryType adds it to module under the definition's primary type.
            module.indexPrimaryType(FactoryInstanceFactory(definition))
        }

        @JvmStatic
        fun hasBundleKey(type: Class<*>, bundle: Bundle, key: String): Boolean {
            // The class loader must be set before containsKey, because that call unparcels the
            // bundle and any Parcelable values are read with this loader. The loader stays set on
            // the bundle afterwards.
            bundle.classLoader = type.classLoader
            return bundle.containsKey(key)
        }

        /**
         * Throws ClassCastException whatever value is, null included; it never returns.
         */
        @JvmStatic
        fun throwClassCast(value: Any?) {
            throw ClassCastException()
        }

        /**
         * Names lifecycle impact codes 1 to 3 as NONE, ADDING and REMOVING; other codes give the
         * string "null".
         */
        @JvmStatic
        fun lifecycleImpactName(impact: Int): String {
            if (impact == 1) {
                return "NONE"
            }
            if (impact == 2) {
                return "ADDING"
            }
            if (impact == 3) {
                return "REMOVING"
            }
            return "null"
        }
    }
}

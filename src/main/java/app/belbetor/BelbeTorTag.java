/*
 * Exposes one shared log tag, built with the WorkManager Logger prefix helper.
 */
package app.belbetor;

import androidx.work.Logger;

public abstract class BelbeTorTag {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTrkngWrkr");

}

/*
 * Builds a lookup table that turns a TrackingStatusType ordinal into a case number from 1 to 5 for
 * OPEN, IN_PROGRESS, TECHNICAL, DONE and SUCCESS. A switch indexes the table with a constant's
 * ordinal and branches on the stored number, and any constant not listed reads 0.
 */
package technical;

import az.azerconnect.data.enums.TrackingStatusType;

public abstract class TrackingStatusTypeSwitchMap {

   // Maps each TrackingStatusType ordinal to its switch case index.
   public static final int[] $SwitchMap$az$azerconnect$data$enums$TrackingStatusType;

   static {
      // Sized from the enum's constants at class load; unlisted constants keep Java's default 0,
      // which matches no numbered case.
      int[] mapping = new int[TrackingStatusType.values().length];
      // Each assignment has its own try, so if a named constant cannot be resolved at run time the
      // others are still filled; e.g. if OPEN has ordinal 0, mapping[0] becomes 1.
      try {
         mapping[TrackingStatusType.OPEN.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[TrackingStatusType.IN_PROGRESS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[TrackingStatusType.TECHNICAL.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[TrackingStatusType.DONE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[TrackingStatusType.SUCCESS.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$az$azerconnect$data$enums$TrackingStatusType = mapping;
   }
}

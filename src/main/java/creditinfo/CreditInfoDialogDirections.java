/*
 * Declares an empty subclass of StatefulViewModel; all its behaviour is inherited.
 */
package creditinfo;

import app.dialog.StatefulViewModel;

public final class CreditInfoDialogDirections extends StatefulViewModel {
}

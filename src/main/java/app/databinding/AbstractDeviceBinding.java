/*
 * Abstract data-binding base for a device row: it holds a connect button, name and status texts
 * and a constraint Group, plus a public DeviceDto variable that subclasses read when binding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.data.models.dto.DeviceDto;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractDeviceBinding extends ViewDataBinding {

    // views
    public final MaterialButton connectButton;
    public final MaterialTextView nameText;
    public final MaterialTextView statusText;
    public final Group detailGroup;

    // variables
    public DeviceDto device;
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    public AbstractDeviceBinding(
            View root,
            MaterialButton connectButton,
            MaterialTextView nameText,
            MaterialTextView statusText,
            Group detailGroup
    ) {
        // Zero local field ids, so this level reserves no slots for observed fields, and the
        // binding component is null.
        super(null, root, 0);
        this.connectButton = connectButton;
        this.nameText = nameText;
        this.statusText = statusText;
        this.detailGroup = detailGroup;
    }
}

package app.device;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.PaymentMethodItemBinding;
import app.databinding.SearchListBinding2;

import az.azerconnect.data.models.dto.PaymentMethodDto;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Two-way listener of the generated bindings: writes the view's value back into the model the
 * binding shows. sourceId tells which binding owns it.
 */
public final class ClickHandler implements InverseBindingListener {

    public final Object owner;
    public final int sourceId;

    public ClickHandler(Object owner, int sourceId) {
        this.owner = owner;
        this.sourceId = sourceId;
    }

    @Override
    public final void onChange() {
        if (sourceId == 23) {
            // PaymentMethodItemBinding: selectRadio checked -> paymentMethod.isSelected
            PaymentMethodItemBinding binding = (PaymentMethodItemBinding) owner;
            boolean checked = binding.selectRadio.isChecked();
            PaymentMethodDto paymentMethod = binding.paymentMethod;
            if (paymentMethod != null && paymentMethod.isSelected() != null) {
                paymentMethod.isSelected().set(checked);
            }
        } else {
            // SearchListBinding2 (20): searchEdit -> viewModel.searchQuery
            SearchListBinding2 binding = (SearchListBinding2) owner;
            String text = TextViewBindingAdapter.getTextString(binding.searchEdit);
            MutableStateFlow target = binding.viewModel != null ? binding.viewModel.searchQuery : null;
            if (target != null) target.setValue(text);
        }
    }
}

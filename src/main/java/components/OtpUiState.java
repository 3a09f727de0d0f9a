package components;

/**
 * Marks the dispatcher kinds that stand in the OTP screens' state handling; it adds no members.
 */
public interface OtpUiState {
}

package session;

import androidx.lifecycle.MutableLiveData;

import commonui.TransformLiveData;

/**
 * Every field is a single static instance created when the class loads, and each TransformLiveData is
 * built with 1. Any change is seen by every caller in the process. A named signal that callers show to
 * be one of the lettered fields is that same instance.
 */
public abstract class SharedState {
    // Logout: set when the account is deleted, observed by MainActivity to sign out.
    public static final TransformLiveData mutexA = new TransformLiveData(1);
    // A deep-link Uri to open, observed by MainActivity.
    public static final TransformLiveData mutexB = new TransformLiveData(1);
    public static final TransformLiveData mutexC = new TransformLiveData(1);
    public static final TransformLiveData mutexD = new TransformLiveData(1);
    public static final TransformLiveData mutexE = new TransformLiveData(1);
    public static final TransformLiveData mutexF = new TransformLiveData(1);
    public static final TransformLiveData mutexG = new TransformLiveData(1);
    public static final TransformLiveData mutexH = new TransformLiveData(1);
    public static final TransformLiveData mutexI = new TransformLiveData(1);
    public static final TransformLiveData mutexJ = new TransformLiveData(1);
    public static final TransformLiveData mutexK = new TransformLiveData(1);
    public static final TransformLiveData mutexL = new TransformLiveData(1);

    public static final MutableLiveData lifecycleStore = new MutableLiveData();

    public static final TransformLiveData mutexN = new TransformLiveData(1);

    public static final TransformLiveData mutexO = new TransformLiveData(1);
    public static final TransformLiveData mutexP = new TransformLiveData(1);

    public static final TransformLiveData primaryUpdates = mutexA;
    public static final TransformLiveData accountDeleted = mutexA;
    public static final TransformLiveData secondaryUpdates = mutexB;
    public static final TransformLiveData deepLink = mutexB;
    public static final TransformLiveData deepLinkUri = mutexB;
    // A connection request is sent (ConnectionSubmitter sets mutexC for an uncovered address; the
    // address form and the order send the same request): home reloads and shows its card.
    public static final TransformLiveData connectionRequested = mutexC;
    public static final TransformLiveData contractCreated = mutexC;
    public static final TransformLiveData refreshFlag = mutexC;
    public static final TransformLiveData reloadFlag = mutexC;
    public static final TransformLiveData addressEvent = mutexC;

    // Signals no caller joins to a lettered field.
    public static final TransformLiveData currentLanguage = new TransformLiveData(1);
    public static final TransformLiveData contractsUpdated = new TransformLiveData(1);
    // A deleted contract reloads home as a linked or verified one does.
    public static final TransformLiveData contractDeleted = contractsUpdated;
    public static final TransformLiveData contractsChanged = contractsUpdated;
    public static final TransformLiveData feedbackSubmitted = new TransformLiveData(1);
    public static final TransformLiveData labelsRefreshEvent = new TransformLiveData(1);
    // A cancelled request refreshes home before going there.
    public static final TransformLiveData homeRefresh = labelsRefreshEvent;
    public static final TransformLiveData flag = new TransformLiveData(1);
    public static final TransformLiveData tokenState = new TransformLiveData(1);
    public static final TransformLiveData numberChangeEvent = new TransformLiveData(1);
    public static final TransformLiveData paymentEvent = new TransformLiveData(1);
    public static final TransformLiveData balanceEvent = new TransformLiveData(1);
    public static final TransformLiveData contractFilterEvent = new TransformLiveData(1);
    public static final TransformLiveData backEvent = new TransformLiveData(1);
}

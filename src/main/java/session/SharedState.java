package session;

import androidx.lifecycle.v0_2;

import commonui.m_2;

/**
 * Every field is a single static instance created when the class loads, and each m_2 is built with
 * 1. Any change is seen by every caller in the process.
 */
public abstract class SharedState {
    public static final m_2 mutexA = new m_2(1);
    public static final m_2 mutexB = new m_2(1);
    public static final m_2 mutexC = new m_2(1);
    public static final m_2 mutexD = new m_2(1);
    public static final m_2 mutexE = new m_2(1);
    public static final m_2 mutexF = new m_2(1);
    public static final m_2 mutexG = new m_2(1);
    public static final m_2 mutexH = new m_2(1);
    public static final m_2 mutexI = new m_2(1);
    public static final m_2 mutexJ = new m_2(1);
    public static final m_2 mutexK = new m_2(1);
    public static final m_2 mutexL = new m_2(1);

    public static final v0_2 lifecycleStore = new v0_2();

    public static final m_2 mutexN = new m_2(1);

    public static final m_2 mutexO = new m_2(1);
    public static final m_2 mutexP = new m_2(1);
}

package a9;

/** Hands a command to another executor, running it unchanged there. */
public final class n_2 implements Runnable {
    private final Runnable command;

    public n_2(Runnable command) {
        this.command = command;
    }

    @Override
    public void run() {
        command.run();
    }
}

// Stand-in for GTCEu's TickableSubscription.
package com.gregtechceu.gtceu.api.machine;

public class TickableSubscription {
    private Runnable runnable;
    public TickableSubscription(Runnable runnable) { this.runnable = runnable; }
    public void run() { if (runnable != null) runnable.run(); }
    public void unsubscribe() { runnable = null; }
    public boolean isStillSubscribed() { return runnable != null; }
}

package com.zennelio.supportive_supervision.truetime;

/**
 * Starts the network time: asks the SNTP server named by the setting "truetime.host" (a system
 * property; pool.ntp.org when unset) and returns once it has answered or the wait is over. The
 * request runs on its own thread, since Android allows no network call on the main thread.
 */
public class App {

    static final int TIMEOUT_MS = 3000;

    public App() {
        final String host = System.getProperty("truetime.host", "pool.ntp.org");
        Thread request = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    TrueTime.initialize(host, TIMEOUT_MS);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        request.start();
        try {
            request.join(TIMEOUT_MS + 500);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}

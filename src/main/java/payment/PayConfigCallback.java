package payment;

import flow.ResultCallback;

/** The game's callback for the pay config: 41000 with the config, or the failure's code. */
public interface PayConfigCallback extends ResultCallback<PayConfig> {
}

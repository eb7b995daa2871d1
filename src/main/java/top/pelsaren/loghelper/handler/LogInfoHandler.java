package top.pelsaren.loghelper.handler;

import top.pelsaren.loghelper.domain.LogInfo;

/**
 * Handler for the INFO mode: only normal returns are logged.
 */
public class LogInfoHandler extends LogAllHandler {

    /**
     * Failures write nothing here, but the aspect still rethrows them.
     */
    @Override
    public void processAfterThrow(LogInfo logInfo) {
        // do nothing
    }
}

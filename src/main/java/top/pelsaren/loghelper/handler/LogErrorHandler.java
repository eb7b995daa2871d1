package top.pelsaren.loghelper.handler;

import top.pelsaren.loghelper.domain.LogInfo;

/**
 * Handler for the ERROR mode: only failures are logged.
 */
public class LogErrorHandler extends LogAllHandler {

    /**
     * Successful calls write nothing. Failures still log through the inherited method.
     */
    @Override
    public void processAround(LogInfo logInfo) {
        // do nothing
    }
}

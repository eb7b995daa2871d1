/*
 * Implements the four aspect hooks as no-ops and takes buildLogInfo from its parent class.
 */
package top.pelsaren.loghelper.processor;

import org.aspectj.lang.ProceedingJoinPoint;

import top.pelsaren.loghelper.domain.LogInfo;

/**
 * Processor used when the application declares none: its hooks do nothing.
 */
public class DefaultLogAspectProcessor extends AbstractLogAspectProcessor {

	/**
	 * Runs before timing starts, so work added here would not show in the logged time.
	 */
	@Override
	public void preLogAround(ProceedingJoinPoint joinPoint, LogInfo logInfo) {
	}

	@Override
	public void postLogAround(ProceedingJoinPoint joinPoint, LogInfo logInfo) {
	}

	@Override
	public void preLogAfterThrow(ProceedingJoinPoint joinPoint, LogInfo logInfo) {
	}

	@Override
	public void postLogAfterThrow(ProceedingJoinPoint joinPoint, LogInfo logInfo) {
	}
}

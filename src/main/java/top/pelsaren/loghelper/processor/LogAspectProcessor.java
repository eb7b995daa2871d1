/*
 * Extension contract for a logging aspect: buildLogInfo supplies the entity, and each of the four
 * hooks receives the ProceedingJoinPoint together with a LogInfo, so an implementation can read
 * the intercepted call and fill the entity.
 */
package top.pelsaren.loghelper.processor;

import org.aspectj.lang.ProceedingJoinPoint;

import top.pelsaren.loghelper.domain.LogInfo;

public interface LogAspectProcessor {

	/**
	 * 构建日志实体
	 */
	LogInfo buildLogInfo();

	/**
	 * 统计时间前，提供给子类扩展方法
	 */
	void preLogAround(ProceedingJoinPoint joinPoint, LogInfo logInfo);

	/**
	 * 统计时间后，提供给子类扩展方法
	 */
	void postLogAround(ProceedingJoinPoint joinPoint, LogInfo logInfo);
	/**
	 * 异常方法前，提供给子类扩展
	 */
	void preLogAfterThrow(ProceedingJoinPoint joinPoint, LogInfo logInfo);
	/**
	 * 异常方法后，提供给子类扩展
	 */
	void postLogAfterThrow(ProceedingJoinPoint joinPoint, LogInfo logInfo);
}

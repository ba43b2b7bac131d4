package com.m3839.sdk.common.bean;

/**
 * Another name of {@link BaseBean}: a result handed to a view.
 */
public class ResultBean<T> extends BaseBean<T> {
}

package com.m3839.sdk.common.bean;

/**
 * Something that happened in the SDK, handed to a pay flow's onEvent. The pay flows act on none yet.
 */
public class Event {
}

package com.m3839.sdk.common.bean;

/**
 * The logged-in player, as base.UserInfoListener hands it on; its values are read from the user store
 * (util.UserUtils).
 */
public class UserInfo {
}

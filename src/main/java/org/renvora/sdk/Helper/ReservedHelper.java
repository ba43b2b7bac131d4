/*
 * Declares an empty final class with no members in this package.
 */
package org.renvora.sdk.Helper;

public final class ReservedHelper {
}

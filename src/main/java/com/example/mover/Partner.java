/*
 * Declares a final class in the mover package with no members.
 */
package com.example.mover;

public final class Partner {
}

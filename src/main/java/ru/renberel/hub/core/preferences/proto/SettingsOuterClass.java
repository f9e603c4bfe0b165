/*
 * Holds an extension registration hook that adds nothing to the registry it is given.
 */
package ru.renberel.hub.core.preferences.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class SettingsOuterClass {
  private SettingsOuterClass() {}
  public static void registerAllExtensions(
      @SuppressWarnings("unused") ExtensionRegistryLite registry) {
  }
}

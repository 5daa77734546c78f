package com.vungle.warren;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import unnamed.AdConfigService;

/**
 * Stand-in for the Vungle SDK's API client, with the members that its user-agent task
 * (`UserAgentTask3`) reads under the SDK's obfuscated names: the context ({@code if__10}), the
 * device fields sent with each request ({@code if__6}, where the task puts the user agent under
 * "ua"), the user agent itself ({@code catch__2}), the repository it saves its cookies through
 * ({@code if__11}) and the log tag ({@code if__3}, whose value no file shows, so it stays unset).
 * Nothing here talks to a server; the locator that would fill these fields is in no file.
 */
public class VungleApiClient {
    public static String if__3;

    public Context if__10;
    public final Map<String, String> if__6 = new HashMap<>();
    public String catch__2;
    public AdConfigService if__11;
}

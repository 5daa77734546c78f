// Stand-in for AppMetrica's RTM service: DefaultValuesProvider (only what the app uses: the type that
// EmptyDefaultValuesProvider implements; the app calls no member of it).
package com.yandex.metrica.rtm.service;

public interface DefaultValuesProvider {
}

// Stand-in for the consent SDK's purpose (a use of the user's data that consent is asked for):
// only its id.
package io.didomi.sdk

class Purpose(val id: String)

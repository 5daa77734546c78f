package unnamed

/**
 * The in-app review's stored data, as the app's review code asks for it; ReviewRepository holds
 * it. No caller reads a member through this type yet.
 */
interface ReviewSource

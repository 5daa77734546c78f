package unnamed

/**
 * The owner that TouchDownLambda's constructor takes. Written from its one user, which keeps
 * nothing of it and calls none of its members.
 */
interface Owner4

package unnamed

sealed class DefaultConstructorBase2<T>

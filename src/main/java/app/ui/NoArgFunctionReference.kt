/*
 * Wraps Kotlin's bound function references in app.ui's types, so one reference to receiver::method
 * can also be handed around as the NoArgFunction, Callback, Action, CallableRef or FunctionRefBase
 * a caller expects. Constructor arguments go straight to FunctionReferenceImpl, which keeps the
 * receiver as boundReceiver along with the method's name. Each invoke then finds the method on
 * owner by reflection. NoArgFunctionReference holds the no-argument path and BoundFunctionRef the
 * one-argument path. UnaryFunctionRef repeats the latter under FunctionRef, and every other class
 * only adds interfaces.
 */
package app.ui

import java.lang.reflect.InvocationTargetException
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Kotlin's bound function reference of no arguments (receiver::method) under app.ui's name:
 * invoke calls the named method on the receiver. The trailing int of the constructor numbers the
 * reference within its file and is not kept.
 */
open class NoArgFunctionReference(
    arity: Int,
    receiver: Any?,
    private val owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") index: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), NoArgFunction, ReflectFunction, Callback {
    /**
     * getMethod(name) is resolved on every call and is not cached. It finds only a public,
     * parameterless method of owner, inherited ones included, and throws NoSuchMethodException
     * when none exists.
     */
    override fun invoke(): Any? =
        try {
            owner.getMethod(name).invoke(boundReceiver)
        } catch (e: InvocationTargetException) {
            // Method.invoke wraps anything the target throws in InvocationTargetException.
            // Rethrowing the cause gives callers the method's own exception, and they see the
            // wrapper only when it has no cause.
            throw e.cause ?: e
        }
}

/** A bound function reference of no arguments under another of app.ui's names. */
class CallbackFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, index: Int) :
    NoArgFunctionReference(arity, receiver, owner, name, signature, flags, index)

/** A bound function reference of no arguments under a third of app.ui's names (the type the one-argument one also is). */
open class FunctionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, index: Int) :
    NoArgFunctionReference(arity, receiver, owner, name, signature, flags, index), CallableRef

/** A bound function reference of no arguments, an Action, under a fourth of app.ui's names. */
class NoArgFunctionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, index: Int) :
    FunctionRef(arity, receiver, owner, name, signature, flags, index), Action

/** A bound function reference of one argument that ComposeContentLambda reads as a FunctionRef: invoke(p1) calls the one-parameter method. */
class UnaryFunctionRef(arity: Int, receiver: Any?, private val owner: Class<*>, name: String, signature: String, flags: Int, index: Int) :
    FunctionRef(arity, receiver, owner, name, signature, flags, index), Function1<Any?, Any?> {
    /**
     * This is the Function1 call. The invoke() inherited from NoArgFunctionReference still looks
     * for a parameterless method of the same name, so both forms work only if owner has both.
     */
    override fun invoke(p1: Any?): Any? =
        try {
            // owner.methods lists public methods, inherited ones included, in no set order. The
            // first with this name and exactly one parameter is called, whatever its parameter
            // type. With no match, first throws NoSuchElementException, which the catch below does
            // not touch.
            owner.methods.first { it.name == name && it.parameterCount == 1 }.invoke(boundReceiver, p1)
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
}

/**
 * Kotlin's bound function reference of one argument (receiver::method) under app.ui's name:
 * invoke calls the named one-parameter method on the receiver.
 */
open class BoundFunctionRef(
    arity: Int,
    receiver: Any?,
    private val owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") index: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?>, Callback {
    override fun invoke(p1: Any?): Any? =
        try {
            // The lookup is the same as UnaryFunctionRef's one-argument invoke. p1 must fit the
            // chosen method's parameter type, or Method.invoke throws IllegalArgumentException.
            owner.methods.first { it.name == name && it.parameterCount == 1 }.invoke(boundReceiver, p1)
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
}

/** Kotlin's FunctionReference type under another of app.ui's names. */
interface FunctionRefBase

/** A bound function reference of one argument under another of app.ui's names. */
class MethodReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, index: Int) :
    BoundFunctionRef(arity, receiver, owner, name, signature, flags, index), FunctionRefBase

/** Kotlin's FunctionReference type under a third of app.ui's names. */
interface ActionLambda : FunctionRefBase

/** A bound function reference of no arguments under a fourth of app.ui's names. */
class DescriptionFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, index: Int) :
    NoArgFunctionReference(arity, receiver, owner, name, signature, flags, index), ActionLambda

/** A bound function reference of no arguments under a fifth of app.ui's names. */
class ToggleFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, index: Int) :
    NoArgFunctionReference(arity, receiver, owner, name, signature, flags, index), ActionLambda

/** A bound function reference of no arguments under a sixth of app.ui's names. */
class BoundMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, index: Int) :
    NoArgFunctionReference(arity, receiver, owner, name, signature, flags, index), CallableRef

/** A bound function reference of one argument under a third of app.ui's names. */
class ModeFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, index: Int) :
    BoundFunctionRef(arity, receiver, owner, name, signature, flags, index), ActionLambda

/*
 * Base for a serializable Kotlin callable reference that records a receiver, the owner class, a
 * name, a signature and whether the owner is top-level. getOwner turns the owner class into a
 * Kotlin package or class descriptor, and getDelegate returns this object.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KDeclarationContainer;

public abstract class ReflectiveCallable implements KCallable, Serializable
{
    /**
     * Marked transient, so any resolved callable cached here is not serialized with the reference.
     */
    public transient KCallable reflected;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    
    public ReflectiveCallable(final Object receiver, final Class owner, final String name, final String signature, final boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }
    
    public KCallable getDelegate() {
        return this;
    }
    
    public final KDeclarationContainer getOwner() {
        final boolean topLevel = this.isTopLevel;
        final Class ownerClass = this.owner;
        // Top-level declarations belong to a Kotlin package facade, so their owner class maps to a
        // package and not a class.
        if (topLevel) {
            return Reflection.getOrCreateKotlinPackage(ownerClass);
        }
        return Reflection.getOrCreateKotlinClass(ownerClass);
    }
}

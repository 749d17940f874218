// Host stand-in.
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class LazyOptional<T>
{
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final Supplier<? extends T> supplier;
	private T resolved;

	private LazyOptional(Supplier<? extends T> supplier)
	{
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> supplier)
	{
		return new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty()
	{
		return (LazyOptional<T>) EMPTY;
	}

	private T get()
	{
		// A supplier giving null just leaves this absent and is asked again next time, while the
		// game's version throws.
		if(resolved == null && supplier != null)
		{
			resolved = supplier.get();
		}
		return resolved;
	}

	public boolean isPresent()
	{
		return get() != null;
	}

	public void ifPresent(Consumer<? super T> consumer)
	{
		if(isPresent())
		{
			consumer.accept(get());
		}
	}

	public <X extends Throwable> T orElseThrow(Supplier<? extends X> exception) throws X
	{
		if(!isPresent())
		{
			throw exception.get();
		}
		return get();
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast()
	{
		return (LazyOptional<X>) this;
	}
}

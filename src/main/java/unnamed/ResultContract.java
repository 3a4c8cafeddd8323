/*
 * TypedContract with its second type argument fixed to ContractResult.
 */
package unnamed;

public interface ResultContract<T> extends TypedContract<T, ContractResult> {}

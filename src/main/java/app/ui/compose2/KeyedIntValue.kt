/*
 * Pairs a ValueHolder with an int mode, and gives it equality and hashing over value, policy and
 * mode together.
 */
package app.ui.compose2

class KeyedIntValue(value: Any?, policy: LayoutSpec = DefaultPolicy, val mode: Int = 0):
    ValueHolder( value = value, policy = policy, )  {
    override fun equals(other: Any?): Boolean {

        if (other === this)return true
       if ( other !is KeyedIntValue) return false
       return ((other.value == this.value) && (other.policy  == this.policy) && (other.mode == this.mode))
    }
    override fun hashCode(): Int {
        val valueHash = value?.hashCode() ?: 0
        // A null value counts as 0; e.g. value hash 5 and mode 2 give (5 * 31 + 2) * 31 = 4867, to
        // which the policy hash is added.
        val combined = (valueHash * 31 + mode.hashCode()) * 31
        return combined + policy.hashCode()
    }
}

/*
 * Holds one float value; assign copies another record's value and create duplicates this record.
 */
package app.ui

class FloatStateRecord(var value: Float) : StateRecord() {
    override fun assign(other: StateRecord) {
        value = (other as FloatStateRecord).value
    }

    override fun create(): StateRecord = FloatStateRecord(value)
}

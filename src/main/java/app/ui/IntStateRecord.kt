/*
 * Holds one Int snapshot value; assign copies another record's value, create clones this one.
 */
package app.ui

class IntStateRecord(@JvmField var value: Int) : SnapshotRecord() {

    override fun assign(value: SnapshotRecord) {
        this.value = (value as IntStateRecord).value
    }

    override fun create(): SnapshotRecord {
        return IntStateRecord(this.value)
    }
}

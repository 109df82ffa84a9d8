/*
 * Animation state carrying a velocity, spec and target; the constructor wraps a NodeCallback on
 * itself in a DelegateNode, registers it through delegate and keeps it as flow.
 */
package app.ui;

public final class AnimationState extends AnimationStateBase {
   public StateListener listener;
   public StateTarget target;
   public final DelegateNode flow;
   public StateSpec spec;
   public float velocity;

   public AnimationState(float velocity, StateSpec spec, StateTarget target) {
      this.velocity = velocity;
      this.spec = spec;
      this.target = target;
      NodeCallback callback = new NodeCallback(7, this);
      DelegateNode node = new DelegateNode(new NodeScope(), callback);
      this.delegate(node);
      this.flow = node;
   }
}
